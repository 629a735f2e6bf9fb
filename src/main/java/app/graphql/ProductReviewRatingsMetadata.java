/*
 * Holds a list of rating items, with equality and hashing over that list plus a getter for it.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import wg.q_2;
import app.clarity.HashCombiner;

public final class ProductReviewRatingsMetadata {
    public final List items;

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("ProductReviewRatingsMetadata(items="), this.items, ")");
    }

    /**
     * Stores the given ArrayList without copying, and the getter returns that same list, so
     * callers can change this object's state through it.
     */
    public ProductReviewRatingsMetadata(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductReviewRatingsMetadata)) {
            return false;
        }
        if (!q_2.d(this.items, ((ProductReviewRatingsMetadata) other).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list hash, which depends on order; the list must be non-null.
        return this.items.hashCode();
    }

    public final List getItems() {
        return this.items;
    }
}
