// Stand-in for AndroidPicker's time formatter contract (not on Maven Central), under the name the app uses.
package formatters;

public interface TimeUnitFormatter {
    String formatHour(int hour);

    String formatMinute(int minute);

    String formatSecond(int second);
}
