package display;

public interface ValueFormatter {
    String formatCode(int value);
}
