/*
 * Immutable holder for an order's items list, compared, hashed and printed by that list alone.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class Order2 {
    public final List items;

    public Order2(ArrayList arrayList) {
        this.items = arrayList;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Order2)) return false;
        return Intrinsics.areEqual(this.items, ((Order2) obj).items);
    }

    public int hashCode() {
        // The list is dereferenced, so it must be non-null; lists with equal elements in the same
        // order hash alike.
        return this.items.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Order(items=");
        return HashCombiner.finishString(sb, this.items, ")");
    }
}
