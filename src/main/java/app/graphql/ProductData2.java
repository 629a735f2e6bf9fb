/*
 * Top-level response data for an Apollo operation, wrapping one nullable ProductInfo; equality,
 * hashing and printing go through that field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

/**
 * Product.productData does not use this class: its type comes from app.cart3 through an import.
 */
public final class ProductData2 implements Operation.Data {
    public final ProductInfo product;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Data(product=");
        builder.append(this.product);
        builder.append(")");
        return builder.toString();
    }

    public ProductData2(ProductInfo product) {
        this.product = product;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductData2) || !wg.q_2.d(this.product, ((ProductData2) obj).product)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null product hashes to 0 instead of being dereferenced; otherwise the hash is the
        // product's own.
        ProductInfo product = this.product;
        if (product == null) {
            return 0;
        }
        return product.hashCode();
    }

    public final ProductInfo getProduct() {
        return this.product;
    }
}
