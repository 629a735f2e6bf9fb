/*
 * Immutable rating choice for a product review, pairing a rating id with a chosen value id. Both
 * arguments go through q_2.n before they are stored.
 */
package app.graphql.input;

import app.clarity.HashCombiner;
import wg.q_2;

public final class ProductReviewRatingInput {
    public final String id;
    public final String valueId;

    public ProductReviewRatingInput(String str, String str2) {
        q_2.n(str, "id");
        q_2.n(str2, "value_id");
        this.id = str;
        this.valueId = str2;
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("ProductReviewRatingInput(id=").append(this.id).append(", value_id="), this.valueId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductReviewRatingInput)) {
            return false;
        }
        ProductReviewRatingInput productReviewRatingInput = (ProductReviewRatingInput) obj;
        if (!q_2.d(this.id, productReviewRatingInput.id)) {
            return false;
        }
        if (!q_2.d(this.valueId, productReviewRatingInput.valueId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, id "1" and valueId "2" give 49 × 31 + 50 = 1569. The swapped pair gives 50
        // × 31 + 49 = 1599.
        return (this.id.hashCode() * 31) + this.valueId.hashCode();
    }
}
