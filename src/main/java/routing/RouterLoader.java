/*
 * Serializes router loading by delegating to RouterMapLoader under a class-level lock.
 */
package routing;

import java.util.HashMap;

public final class RouterLoader {
    static {
        new HashMap<>();
    }

    public static synchronized void loadRouters() {
        RouterMapLoader.loadRouterMap();
    }
}
