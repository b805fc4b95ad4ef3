package formatting;

public interface DateUnitFormatter {
    String padTwoDigits(int value);

    String padTwoDigitsLocal(int value);
}
