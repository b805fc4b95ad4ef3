package app.adid;

import android.content.Context;

/**
 * The shared place that learns the application context before the SDK's first request.
 */
public final class DecisionHelper {
    public Context context;

    public static final class InstanceHolder {
        public static final DecisionHelper instance = new DecisionHelper();
    }

    public synchronized void init(Context context) {
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext();
        }
    }
}
