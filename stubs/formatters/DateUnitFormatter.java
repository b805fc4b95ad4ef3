// Stand-in for AndroidPicker's date formatter contract (not on Maven Central), under the name the app uses.
package formatters;

public interface DateUnitFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
