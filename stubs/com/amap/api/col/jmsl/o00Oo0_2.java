// Stand-in for the AMap location SDK's worker pool (not served in this form): OooO0Oo.OooO00o is the
// executor the SDK hands to platform calls that deliver their results off the caller's thread.
package com.amap.api.col.jmsl;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class o00Oo0_2 {
    public static final class OooO0Oo {
        public static final Executor OooO00o = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "amap-worker");
            thread.setDaemon(true);
            return thread;
        });
    }
}
