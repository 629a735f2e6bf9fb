/*
 * A j_2 subclass that takes a delegate and adds a fixed boolean flag, which it reports by
 * overriding q.
 */
package app.flags;

import fa.o_2;

import app.skia.j_2;

public final class FlaggedTarget extends j_2 {
    public final boolean flagged;

    public FlaggedTarget(o_2 delegate, boolean flag) {
        super(delegate);
        this.flagged = flag;
    }

    @Override
    public final boolean q() {
        return this.flagged;
    }
}
