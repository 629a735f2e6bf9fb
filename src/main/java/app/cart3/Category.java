/*
 * Holds a single category uid. Two categories are equal when their uids are equal, and the hash is
 * the uid's own hash.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String uid;

    public Category(String str) {
        this.uid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        return Intrinsics.areEqual(this.uid, ((Category) obj).uid);
    }

    @Override
    public final int hashCode() {
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Category(uid=...), with the uid and the closing text handed to
        // HashCombiner.closeWith.
        StringBuilder sb = new StringBuilder("Category(uid=");
        return HashCombiner.closeWith(sb, this.uid, ")");
    }
}
