/*
 * Immutable wrapper around a nullable, untyped list of viewed product items, compared, hashed and
 * printed by that list, with a getter for it.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class ViewedProducts {
    public final List items;

    public ViewedProducts(List items) {
        this.items = items;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Viewed_products(items=");
        return HashCombiner.finishString(sb, this.items, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewedProducts)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((ViewedProducts) obj).items);
    }

    public final int hashCode() {
        List items = this.items;
        // A null list gives 0. Otherwise the list's element-based hash is used, so wrappers of
        // equal lists hash alike.
        return items == null ? 0 : items.hashCode();
    }

    public final List getItems() {
        // Returns the stored list itself, not a copy.
        return this.items;
    }
}
