/*
 * Keeps five fixed, immutable pairs of enabled and secure flags in a static array, with named
 * constants that point at entries of it.
 */
package app.flags;

/*
    Fixed set of flag pairs
 */
public final class PermissionFlags {
    public PermissionFlags(final int level,
                            final boolean enabled,
                            final boolean secure)
    {
        this.enabled = enabled;
        this.secure  = secure;
    }

    /*
        Enum Implementation Used For Read Only Operations
     */
    public static final PermissionFlags[] values = {
            new PermissionFlags(0, true, false),
            new PermissionFlags(1, true, true),
            new PermissionFlags(2, false, false),
            new PermissionFlags(3, true, false),
            new PermissionFlags(4, true, false),
    };

    /*
        Class Reference Providing Convenience of Enum Support
     */
    public static final PermissionFlags none   = PermissionFlags.values[0];
    /**
     * Index 2 is the only entry whose enabled flag is false.
     */
    public static final PermissionFlags stateB = PermissionFlags.values[2];
    public static final PermissionFlags stateC = PermissionFlags.values[3];
    /**
     * none, stateC and stateD hold equal flags (enabled, not secure), so only reference comparison
     * tells them apart.
     */
    public static final PermissionFlags stateD = PermissionFlags.values[4];


    public final boolean enabled;
    public final boolean secure;
}
