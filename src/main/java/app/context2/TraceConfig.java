package app.context2;

import android.content.Context;

import app.stat.TraceLogger;

/**
 * State of one pay call: where it runs, its trace, and whether its page opened or timed out.
 */
public final class TraceConfig {
    public final Context context;
    public final TraceLogger traceLogger = new TraceLogger();
    public volatile boolean created;
    public volatile boolean timedOut;

    public TraceConfig(Context context) {
        this.context = context;
    }
}
