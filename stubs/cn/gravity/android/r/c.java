// Stand-in for the gravity analytics SDK's router type (not served by any registry).
// routing/RouterMapLoader turns each router entry's "type" number into one of these.
package cn.gravity.android.r;

public final class c {
    public final int type;

    private c(int type) {
        this.type = type;
    }

    public static c a(int type) {
        return new c(type);
    }
}
