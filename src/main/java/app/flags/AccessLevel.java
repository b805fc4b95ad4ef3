package app.flags;

/*
    Ordered access levels, each of which may be exclusive
 */
public final class AccessLevel {
    /*
        AccessLevel Variables
     */
    public final int     level;
    /**
     * An exclusive level covers only strictly higher levels and never its own, apart from
     * levelNine.
     */
    public final boolean exclusive;


    /*
        Constructor
     */
    public AccessLevel(final int level, final boolean exclusive) {
        this.level = level;
        this.exclusive = exclusive;
    }

    /*
        Enum Implementation Used For Read Only Operations
     */
    public static final AccessLevel[] values = {
            new AccessLevel(0, false),
            new AccessLevel(1, true),
            new AccessLevel(2, false),
            new AccessLevel(3, true),
            new AccessLevel(4, false),
            new AccessLevel(5, true),
            new AccessLevel(6, false),
            new AccessLevel(7, true),
            new AccessLevel(8, false),
            new AccessLevel(9, true),
            new AccessLevel(10,false),
            new AccessLevel(10,true)
    };

    /*
        Class Reference Providing Convenience of Enum Support
     */
    public static final AccessLevel levelTwo  = AccessLevel.values[2];
    public static final AccessLevel levelFour = AccessLevel.values[4];
    public static final AccessLevel levelNine = AccessLevel.values[9];



    /*
        True when this level is below the given one, or equal to it
        while not exclusive (levelNine always counts as not exclusive)
     */
    public final boolean covers(final AccessLevel covers) {
        // Identity comparison means only the shared levelNine instance skips the exclusive rule,
        // so a new AccessLevel(9, true) does not cover level 9. Example: values[3] covers
        // values[4] but not itself, and values[10] covers values[11].
        return this.level < covers.level || (
                (!this.exclusive || this == AccessLevel.levelNine) &&
                this.level == covers.level
        );
    }
}
