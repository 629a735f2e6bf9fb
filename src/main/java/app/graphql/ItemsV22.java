/*
 * Immutable wrapper around one untyped list of items, printed as Items_v2. Equality and hash come
 * straight from the list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class ItemsV22 {
    public final List items;

    public ItemsV22(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // An identical reference returns true first. Otherwise the other object must be an
            // ItemsV22 whose list is equal element by element.
            return (obj instanceof ItemsV22) && Intrinsics.areEqual(this.items, ((ItemsV22) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Items_v2(items="), this.items, ")");
    }
}
