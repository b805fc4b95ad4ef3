package app.stat;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Events and errors of one trace, turned into one report line per scene.
 */
public final class TraceLogger {
    public final List<String> events = new ArrayList<>();
    public final List<String> errors = new ArrayList<>();

    public synchronized void addEvent(String category, String key) {
        events.add(category + "," + key);
    }

    public synchronized void addError(String category, String key, String value) {
        errors.add(category + "," + key + "," + value);
    }

    /**
     * The scene, then the events, then the errors, each group joined with '^' and the groups with '|'.
     */
    public synchronized String buildReport(String scene) {
        return scene + "|" + String.join("^", events) + "|" + String.join("^", errors);
    }

    public static String formatThrowable(Throwable error) {
        if (error == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        error.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
