/*
 * Immutable pair of a GraphQL __typename and a ProductData2 fragment, printed under the label
 * Item. getProductData returns the fragment.
 */
package app.graphql;

import app.cart3.ProductData2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductItem3 {
    public final ProductData2 productData;
    public final String typename;

    public ProductItem3(String str, ProductData2 productData2) {
        this.typename = str;
        this.productData = productData2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductItem3)) {
            return false;
        }
        ProductItem3 productItem3 = (ProductItem3) obj;
        // Typename is compared before the fragment, so a type mismatch ends the check early.
        if (!Intrinsics.areEqual(this.typename, productItem3.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.productData, productItem3.productData);
    }

    @Override
    public final int hashCode() {
        // Multiplies the typename hash by 31 and adds the fragment hash. Both fields are read
        // without null checks, so hashing needs them non-null.
        return this.productData.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Item(__typename=" + this.typename + ", productData=" + this.productData + ")";
    }

    public final ProductData2 getProductData() {
        return this.productData;
    }
}
