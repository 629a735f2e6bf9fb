/*
 * Top-level Apollo Operation.Data holding one possibly-null ProductResponse2 under the key
 * productResponse. equals uses null-safe Intrinsics.areEqual and hashCode returns 0 for a null
 * field, so two responses with no product compare equal and hash alike.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class ProductResponseData implements Operation.Data {
    public final ProductResponse2 productResponse;

    public final String toString() {
        return "Data(productResponse=" + this.productResponse + ")";
    }

    public ProductResponseData(ProductResponse2 productResponse) {
        this.productResponse = productResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProductResponseData) && Intrinsics.areEqual(this.productResponse, ((ProductResponseData) obj).productResponse);
    }

    public final int hashCode() {
        ProductResponse2 productResponse = this.productResponse;
        return productResponse == null ? 0 : productResponse.hashCode();
    }
}
