/*
 * Hands the binder of a freshly bound service to the thread that is waiting for it.
 * onServiceConnected posts a BinderOfferTask to a shared executor. The task places the binder on
 * the static one-slot binderQueue, where a provider's getOaid is blocked in take(). Because the
 * queue is static, all BinderQueueConnection instances share the same single slot.
 */
package app.oaid.provider;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import cn.gravity.android.utils.ThreadPoolManager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;

public final class BinderQueueConnection implements ServiceConnection {
    // Holds at most one binder, handed from the connection callback to the waiting caller
    public static final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        HashMap executorCache = ThreadPoolManager.executorCache;
        Executor executor;
        // Reuse the shared executor stored under key -1 / slot 5, creating it on first use
        synchronized (executorCache) {
            Map executors = (Map) executorCache.get(-1);
            if (executors == null) {
                ConcurrentHashMap newExecutors = new ConcurrentHashMap<>();
                executor = ThreadPoolManager.ExecutorFactory.create();
                newExecutors.put(5, executor);
                executorCache.put(-1, newExecutors);
            } else {
                executor = (ExecutorService) executors.get(5);
                if (executor == null) {
                    executor = ThreadPoolManager.ExecutorFactory.create();
                    executors.put(5, executor);
                }
            }
        }
        // The offer runs on the executor, not in the callback, so a put that has to wait for a
        // free slot does not block the callback thread.
        executor.execute(new BinderOfferTask(binder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }

    public final class BinderOfferTask implements Runnable {
        public final IBinder binder;

        public BinderOfferTask(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public final void run() {
            try {
                LinkedBlockingQueue<IBinder> queue = BinderQueueConnection.binderQueue;
                // Dropping any leftover binder, such as one that an earlier bind never took, keeps
                // the capacity-1 put below from waiting for a slot nobody will free.
                if (queue.size() > 0) {
                    queue.clear();
                }
                queue.put(this.binder);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
