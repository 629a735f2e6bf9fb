/*
 * Wraps a list of bestseller items, so that two wrappers compare, hash and print exactly as their
 * lists do.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class Bestsellers {
    public final List items;

    /**
     * Keeps the caller's list reference as it is, so later changes to that list show through items
     * and getItems and change the hash.
     */
    public Bestsellers(ArrayList items) {
        this.items = items;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof Bestsellers)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.items, ((Bestsellers) obj).items)) {
                return false;
            }
        }
        return result;
    }

    public final String toString() {
        // The text is the list's own rendering inside Bestsellers(items=...).
        return HashCombiner.finishString(new StringBuilder("Bestsellers(items="), this.items, ")");
    }

    public final List getItems() {
        return this.items;
    }
}
