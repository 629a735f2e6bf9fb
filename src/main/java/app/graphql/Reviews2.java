/*
 * Immutable wrapper around one Reviews3, printed under the label Item. getReviews returns the
 * wrapped value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Reviews2 {
    public final Reviews3 reviews;

    public Reviews2(Reviews3 reviews3) {
        this.reviews = reviews3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reviews2)) {
            return false;
        }
        return Intrinsics.areEqual(this.reviews, ((Reviews2) obj).reviews);
    }

    @Override
    public final int hashCode() {
        // Reads the wrapped reviews directly, so hashing needs a non-null value while equals
        // tolerates null.
        return this.reviews.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(reviews=" + this.reviews + ")";
    }

    public final Reviews3 getReviews() {
        return this.reviews;
    }
}
