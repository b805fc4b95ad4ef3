// Stand-in for the gravity analytics SDK's thread pool registry (not served by any registry).
// app/oaid/provider/BinderQueueConnection keeps its executors in executorCache and makes them with
// ExecutorFactory.create.
package cn.gravity.android.utils;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolManager {
    public static final HashMap<Object, Object> executorCache = new HashMap<>();

    public static final class ExecutorFactory {
        public static ExecutorService create() {
            return Executors.newSingleThreadExecutor();
        }
    }
}
