/*
 * Immutable wrapper around one uid string with value equality, a hash from the uid alone, and text
 * printed as Value2(uid=...).
 */
package app.cart3;

import app.clarity.HashCombiner;

public final class OptionUid {
    public final String uid;

    public OptionUid(String uid) {
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OptionUid)) {
            return false;
        }
        return wg.q_2.d(this.uid, ((OptionUid) o).uid);
    }

    @Override
    public final int hashCode() {
        // Dereferences uid directly, so an OptionUid built with a null uid throws here.
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Value2(uid=");
        return HashCombiner.appendValue(builder, this.uid, ")");
    }
}
