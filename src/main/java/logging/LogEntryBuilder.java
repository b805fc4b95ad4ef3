/*
 * Turns the text currently held by LogStore into one LogEntry, under a shared static lock so
 * callers of createEntry read the store one at a time. The entry's two ids share a single
 * generated value, and the entry is stamped with the current time before its checksum is computed.
 */
package logging;

import app.oaid.provider.IdGenerator;

import util.StringUtils;

import android.content.Context;

import java.util.zip.Adler32;

public final class LogEntryBuilder {
    public static final Object lock = new Object();
    public static LogEntry cachedEntry = null;

    public static LogEntry createEntry(Context context) {
        synchronized (lock) {
            String read = LogStore.getInstance(context).read();
            // Returns null when the store yields nothing, so callers must handle a missing entry.
            if (StringUtils.isEmpty(read)) {
                return null;
            }
            // Only one trailing newline is dropped: "a\nb\n" becomes "a\nb".
            if (read.endsWith("\n")) {
                read = read.substring(0, read.length() - 1);
            }
            LogEntry logEntry = new LogEntry();
            long currentTimeMillis = System.currentTimeMillis();
            String generate = IdGenerator.generate();
            logEntry.sessionId = generate;
            logEntry.entryId = generate;
            logEntry.timestamp = currentTimeMillis;
            logEntry.tag = "";
            logEntry.text = read;
            computeChecksum(logEntry);
            return logEntry;
        }
    }

    // The checksum is computed but its value is not used
    public static void computeChecksum(LogEntry logEntry) {
        // Fields are joined with no separator, in the order text, session id, timestamp, tag,
        // entry id, and encoded with the platform default charset.
        String format = String.format("%s%s%s%s%s", logEntry.text, logEntry.sessionId, Long.valueOf(logEntry.timestamp), logEntry.tag, logEntry.entryId);
        if (StringUtils.isEmpty(format)) {
            return;
        }
        Adler32 adler32 = new Adler32();
        adler32.reset();
        adler32.update(format.getBytes());
        adler32.getValue();
    }
}
