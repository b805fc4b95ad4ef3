/*
 * Base class for a group of preference items that share one SharedPreferences file. The main
 * constructor hands a load task for the named file to a TaskExecutor thread pool, keeps that task
 * as the future every item waits on, and then calls initItems. set and get resolve a StorageKey
 * through getItem and act on the matching item.
 */
package analytics.store;

import android.content.Context;
import android.content.SharedPreferences;

import cn.gravity.android.TaskExecutor;
import cn.gravity.android.storage.StorageKey;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import app.adid.SafeNameResolver;

public abstract class PrefsHolder {

    public final Object executor;
    /**
     * Called from the constructor after future is assigned, so it runs before the subclass
     * constructor body.
     */
    public abstract void initItems();
    // SharedPreferences loading task, or the byte buffer when built with a capacity
    public final Object future;

    public PrefsHolder(Context context, String name) {
        executor = new TaskExecutor();
        FutureTask<SharedPreferences> task = new FutureTask<SharedPreferences>(
                new TaskExecutor.IdFetchTask(context, name));
        ((TaskExecutor) executor).threadPool.execute(task);
        // Must be assigned before initItems, since each item captures this future.
        future = task;
        initItems();
    }

    /**
     * Builds a little-endian buffer of the given capacity in place of the load task. It does not
     * call initItems, so no items are created.
     */
    public PrefsHolder(int capacity) {
        ByteBuffer buf = ByteBuffer.allocate(capacity);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        this.future = buf;
        this.executor = new SafeNameResolver(buf);
    }

    @SuppressWarnings("unchecked")
    public final <T> void set(StorageKey key, T value) {
        PrefItem<T> pref = (PrefItem<T>) getItem(key);
        // Unknown keys are ignored.
        if (pref != null) {
            pref.setValue(value);
        }
    }

    public abstract <T> PrefItem<T> getItem(StorageKey key);

    /**
     * Get a preference value
     */
    @SuppressWarnings("unchecked")
    public final <T> T get(StorageKey key) {
        PrefItem<T> pref = (PrefItem<T>) getItem(key);
        if (pref != null) {
            // Loads only when nothing is cached. The read may itself store a default, as the base
            // PrefItem read does.
            if (pref.value == null) {
                synchronized (pref.future) {
                    SharedPreferences preferences = null;
                    try {
                        preferences = pref.future.get();
                    } catch (InterruptedException | ExecutionException e) {
                        e.printStackTrace();
                    }
                    if (preferences != null) {
                        pref.readFromPreferences(preferences);
                    }
                }
            }
            return pref.value;
        }
        return null;
    }
}
