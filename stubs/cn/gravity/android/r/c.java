// Stand-in for the gravity analytics SDK's router type registry (not served): remembers the route
// types the router map declares.
package cn.gravity.android.r;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class c {
    private static final Set<Integer> TYPES = new CopyOnWriteArraySet<>();

    public static void a(int type) {
        TYPES.add(type);
    }
}
