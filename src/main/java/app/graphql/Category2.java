/*
 * Immutable wrapper around a single uid string; the wrapper is compared, hashed and printed by
 * that uid.
 */
package app.graphql;

import support.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class Category2 {
    public final String uid;

    public Category2(String uid) {
        this.uid = uid;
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
        // uid must be non-null here: this call throws NullPointerException on a null uid, even
        // though equals accepts one.
        return this.uid.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(uid=");
        return DataClassSupport.appendWithSuffix(sb, this.uid, ")");
    }

    public final String getUid() {
        return this.uid;
    }
}
