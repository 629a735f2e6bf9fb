package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper around one nullable productResponse. Null compares equal to null and hashes to 0. Prints
 * as "Data(...)".
 */
public final class ProductResponseData implements l4.y_2 {
    public final ProductResponse productResponse;

    public final String toString() {
        return "Data(productResponse=" + this.productResponse + ")";
    }

    public ProductResponseData(ProductResponse productResponse) {
        this.productResponse = productResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProductResponseData) && Intrinsics.areEqual(this.productResponse, ((ProductResponseData) obj).productResponse);
    }

    public final int hashCode() {
        ProductResponse productResponse = this.productResponse;
        return productResponse == null ? 0 : productResponse.hashCode();
    }
}
