/*
 * Producer that reads the currently active network from the system ConnectivityManager.
 */
package device.info;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.Callable;

public final class NetworkInfoCallable implements Callable<NetworkInfo> {
    public final Context context;

    @Override
    public NetworkInfo call() {
        ConnectivityManager manager = (ConnectivityManager) this.context.getApplicationContext().getSystemService("connectivity");
        // Yields null when there is no active network, which the paired predicate accepts.
        return manager.getActiveNetworkInfo();
    }

    public NetworkInfoCallable(Context Context) {
        this.context = Context;
    }
}
