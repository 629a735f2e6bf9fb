/*
 * Value wrapping a list of order items, with equality, hashing and printing delegated to the list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class Orders3 {
    public final List items;

    /**
     * Takes an ArrayList and stores it by reference as a List, so later changes by the caller show
     * up in equals and hashCode.
     */
    public Orders3(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Orders3)) {
            return false;
        }
        Orders3 other = (Orders3) obj;
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on element order, so the same items in another order hash
        // differently and also compare unequal.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Orders(items="), this.items, ")");
    }
}
