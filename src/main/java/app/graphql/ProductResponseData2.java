/*
 * Wraps a product response as Apollo operation data. Equality and hashing use that one nullable
 * field, and a getter exposes it to callers.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class ProductResponseData2 implements Operation.Data {
    public final ProductResponse3 productResponse;

    public ProductResponseData2(ProductResponse3 productResponse3) {
        this.productResponse = productResponse3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their productResponse values pass wg.q_2.d.
            return obj instanceof ProductResponseData2 obj3 && wg.q_2.d(this.productResponse, obj3.productResponse);
        }
        return true;
    }

    public final int hashCode() {
        ProductResponse3 productResponse3 = this.productResponse;
        // A null productResponse hashes to 0.
        return productResponse3 == null ? 0 : productResponse3.hashCode();
    }

    public final String toString() {
        return "Data(productResponse=" + this.productResponse + ")";
    }

    /**
     * Returns the same reference the public field holds.
     */
    public final ProductResponse3 getProductResponse() {
        return this.productResponse;
    }
}
