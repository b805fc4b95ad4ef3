/*
 * Holds a ThreadPoolExecutor whose size is derived from the number of available processors.
 */
package app.adid;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SearchExecutor {
    public static volatile SearchExecutor instance;
    public ThreadPoolExecutor executor = null;

    public SearchExecutor() {
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        int count = Runtime.getRuntime().availableProcessors();
        TimeUnit unit = TimeUnit.SECONDS;
        ThreadPoolExecutor.AbortPolicy policy = new ThreadPoolExecutor.AbortPolicy();
        // With 4 processors the pool keeps 4 core threads and allows at most 8. The
        // LinkedBlockingQueue is unbounded, so extra tasks wait in the queue rather than starting
        // threads beyond the core count. Threads above the core count would idle out after 1
        // second.
        this.executor = new ThreadPoolExecutor(count, count * 2, 1L, unit, queue, policy);
    }
}
