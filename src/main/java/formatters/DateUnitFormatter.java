package formatters;

/** Text a date wheel shows for each year, month and day value. */
public interface DateUnitFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int dayOfMonth);
}
