/*
 * Wraps the product items list of a response, comparing, hashing and printing through that one
 * nullable list.
 */
package app.graphql;

import java.util.List;
import app.clarity.HashCombiner;

public final class ProductResponse4 {
    public final List items;

    public ProductResponse4(List list) {
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductResponse4)) {
            return false;
        }
        return wg.q_2.d(this.items, ((ProductResponse4) obj).items);
    }

    public final int hashCode() {
        // Null items hash to 0; otherwise List.hashCode combines element hashes in order, so an
        // empty list hashes to 1.
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("ProductResponse(items="), this.items, ")");
    }
}
