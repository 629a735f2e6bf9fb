/*
 * Holds a cart identifier; equality, hashing and the Cart(id=...) text all depend on the id alone.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Cart8 {
    public final String id;

    public Cart8(String id) {
        this.id = id;
    }

    public final int hashCode() {
        // Uses the id string's hash, which agrees with equals because equals also compares only
        // the id.
        return this.id.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendThenClose(new StringBuilder("Cart(id="), this.id, ")");
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof Cart8)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.id, ((Cart8) obj).id)) {
                return false;
            }
        }
        return result;
    }
}
