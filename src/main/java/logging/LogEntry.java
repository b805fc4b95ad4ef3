/*
 * Plain mutable record of one log entry; every field starts empty or zero.
 */
package logging;

public final class LogEntry {
    public String sessionId = "";
    public String entryId = "";
    public long timestamp = 0;
    public String tag = "";
    public String text = "";
}
