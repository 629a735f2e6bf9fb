/*
 * Wraps a list of brand items as an immutable value whose equality, hash and text form all come
 * from that one list.
 */
package app.graphql;

import app.graphql.adapter.StringBuilderUtils;
import java.util.ArrayList;
import java.util.List;

public final class BrandsResult {
    public final List items;

    public BrandsResult(ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BrandsResult) && wg.q_2.d(this.items, ((BrandsResult) obj).items);
    }

    public final int hashCode() {
        // The constructor accepts null, but a null items list makes this call throw
        // NullPointerException.
        return this.items.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendListAndString(new StringBuilder("Brands(items="), this.items, ")");
    }

    public final List getItems() {
        return this.items;
    }
}
