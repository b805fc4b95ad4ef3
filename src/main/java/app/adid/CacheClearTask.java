/*
 * Task that empties CacheStore and then has AppStatus clear both its cache and its records for the
 * context it holds.
 */
package app.adid;

import android.content.Context;

public final class CacheClearTask extends BaseTask {
    public final Context context;

    public CacheClearTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        // Any failure in CacheStore.clear is swallowed, so the two AppStatus calls below still
        // run.
        try {
            CacheStore.clear();
        } catch (Throwable unused) {
        }
        AppStatus.clearCache(context);
        AppStatus.clearRecords(context);
    }
}
