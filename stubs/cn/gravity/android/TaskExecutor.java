// Stand-in for the gravity analytics SDK's task executor (not served by any registry).
// analytics/store/PrefsHolder loads its SharedPreferences file on threadPool through IdFetchTask.
package cn.gravity.android;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {

    private static final ExecutorService POOL = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "GE.PrefsLoader");
        thread.setDaemon(true);
        return thread;
    });

    public final ExecutorService threadPool = POOL;

    /** Opens the named private SharedPreferences file. */
    public static final class IdFetchTask implements Callable<SharedPreferences> {
        private final Context context;
        private final String name;

        public IdFetchTask(Context context, String name) {
            this.context = context;
            this.name = name;
        }

        @Override
        public SharedPreferences call() {
            return context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }
}
