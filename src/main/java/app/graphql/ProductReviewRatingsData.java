/*
 * Apollo response data carrying the product review ratings metadata, with a getter, value equality
 * and a readable toString.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class ProductReviewRatingsData implements Operation.Data {
    public final ProductReviewRatingsMetadata productReviewRatingsMetadata;

    public ProductReviewRatingsData(ProductReviewRatingsMetadata productReviewRatingsMetadata2) {
        this.productReviewRatingsMetadata = productReviewRatingsMetadata2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductReviewRatingsData)) {
            return false;
        }
        ProductReviewRatingsData that = (ProductReviewRatingsData) other;
        if (!wg.q_2.d(this.productReviewRatingsMetadata, that.productReviewRatingsMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the metadata directly, so an instance built with null throws
        // NullPointerException when hashed.
        return this.productReviewRatingsMetadata.hashCode();
    }

    @Override
    public final String toString() {
        // Output is Data(productReviewRatingsMetadata=...), with the metadata's own toString
        // inside.
        return "Data(productReviewRatingsMetadata=" + this.productReviewRatingsMetadata + ")";
    }

    /**
     * Returns the stored object as is, so callers share it with this holder.
     */
    public final ProductReviewRatingsMetadata getProductReviewRatingsMetadata() {
        return this.productReviewRatingsMetadata;
    }
}
