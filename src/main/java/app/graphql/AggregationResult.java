/*
 * Holds a typename string and a ProductAggregation as an immutable value. equals, hashCode and
 * toString are built from both fields, and a getter exposes the aggregation.
 */
package app.graphql;

import app.cart3.ProductAggregation;

public final class AggregationResult {
    public final ProductAggregation productAggregation;
    public final String typeName;

    public AggregationResult(String typeName, ProductAggregation productAggregation) {
        this.typeName = typeName;
        this.productAggregation = productAggregation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AggregationResult)) {
            return false;
        }
        AggregationResult aggregationResult = (AggregationResult) obj;
        // Both fields go through wg.q_2.d, and the aggregations are compared only when the
        // typenames match.
        return wg.q_2.d(this.typeName, aggregationResult.typeName) && wg.q_2.d(this.productAggregation, aggregationResult.productAggregation);
    }

    public final int hashCode() {
        // Both fields must be non-null or this throws NullPointerException; typename hash 2 and
        // aggregation hash 5 give 2*31+5 = 67.
        return this.productAggregation.hashCode() + (this.typeName.hashCode() * 31);
    }

    public final String toString() {
        return "Aggregation(__typename=" + this.typeName + ", productAggregation=" + this.productAggregation + ")";
    }

    public final ProductAggregation getProductAggregation() {
        return this.productAggregation;
    }
}
