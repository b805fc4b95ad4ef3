/*
 * Produces a device string from a LogEntry that is shared through a static field on
 * LogEntryBuilder and created at most once.
 */
package device.info;

import util.StringUtils;

import logging.LogEntry;
import logging.LogEntryBuilder;

import android.content.Context;

import app.context2.TraceConfig;
import app.stat.StatReporter;

import java.util.concurrent.Callable;

public final class UtdidCallable implements Callable<String> {
    public final Context context;

    public final TraceConfig tracker;

    @Override
    public String call() {
        try {
            Context context = this.context;
            LogEntry entry = LogEntryBuilder.cachedEntry;
            // Lazily create the shared entry once, guarded by the builder class.
            synchronized (LogEntryBuilder.class) {
                entry = LogEntryBuilder.cachedEntry;
                if (entry == null) {
                    // With a null context nothing is created and the field stays null, so a later
                    // call tries again.
                    entry = (context != null) ? LogEntryBuilder.createEntry(context) : null;
                    LogEntryBuilder.cachedEntry = entry;
                }
            }
            // No entry, or an entry with empty text, yields a fixed fallback string rather than an
            // empty one.
            return (entry != null && !StringUtils.isEmpty(entry.text)) ? entry.text : "ffffffffffffffffffffffff";
        } catch (Throwable th) {
            StatReporter.logEvent(this.tracker, "third", "GetUtdidEx", th.getClass().getName());
            return "";
        }
    }

    public UtdidCallable(Context context, TraceConfig tracker) {
        this.context = context;
        this.tracker = tracker;
    }
}
