/*
 * Immutable holder for a single uid string with value-based equality, a hash taken from the uid
 * alone, and a Category(uid=...) text form.
 */
package app.cart3;

import app.clarity.HashCombiner;

public final class Category3 {
    public final String uid;

    public Category3(String uid) {
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Category3)) {
            return false;
        }
        return wg.q_2.d(this.uid, ((Category3) o).uid);
    }

    @Override
    public final int hashCode() {
        // Dereferences uid directly, so a Category3 built with a null uid throws here.
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Category(uid=");
        return HashCombiner.appendValue(builder, this.uid, ")");
    }

    public final String getUid() {
        return this.uid;
    }
}
