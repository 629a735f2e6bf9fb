/*
 * Four shared FlaggedTarget instances, created once at class load, that cover each pairing of a
 * null or o_2.c delegate with a false or true flag.
 */
package app.flags;

import fa.o_2;

public abstract class FlagConstants {
    public static final FlaggedTarget unflagged;
    public static final FlaggedTarget flaggedNoOwner;
    public static final FlaggedTarget unflaggedDefault;
    public static final FlaggedTarget flaggedDefault;

    static {
        unflagged = new FlaggedTarget(null, false);
        flaggedNoOwner = new FlaggedTarget(null, true);
        unflaggedDefault = new FlaggedTarget(o_2.c, false);
        flaggedDefault = new FlaggedTarget(o_2.c, true);
    }
}
