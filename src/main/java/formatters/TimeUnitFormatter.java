package formatters;

/** Text a time wheel shows for each hour, minute and second value. */
public interface TimeUnitFormatter {
    String formatHour(int hour);

    String formatMinute(int minute);

    String formatSecond(int second);
}
