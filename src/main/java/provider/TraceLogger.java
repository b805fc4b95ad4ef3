package provider;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time-of-day text for bus line first/last departures ("HH:mm") and the log line for an
 * exception a model method caught.
 */
public final class TraceLogger {
    private static final String TIME_PATTERN = "HH:mm";

    private TraceLogger() {
    }

    /** The time of day in date, or null for a null date. */
    public static String formatDate(Date date) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(TIME_PATTERN, Locale.US).format(date);
    }

    /** The time of day that text holds, or null when it is null or not a time of day. */
    public static Date parseDate(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(TIME_PATTERN, Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static void logException(String className, String methodName, Throwable error) {
        Log.e(className, methodName, error);
    }
}
