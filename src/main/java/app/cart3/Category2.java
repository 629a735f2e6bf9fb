/*
 * Value holder for a category uid, compared and hashed by that uid alone.
 */
package app.cart3;

import app.clarity.HashCombiner;
import wg.Intrinsics;

public final class Category2 {
    public final String uid;

    public Category2(String str) {
        this.uid = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category2)) {
            return false;
        }
        return Intrinsics.areEqual(this.uid, ((Category2) obj).uid);
    }

    public final int hashCode() {
        // Unlike equals, this dereferences uid, so it expects a non-null uid.
        return this.uid.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("Category(uid="), this.uid, ")");
    }
}
