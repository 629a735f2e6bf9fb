/*
 * Holds a product node: its GraphQL __typename, an optional customizable-product fragment, and the
 * base product data. Only the fragment may be null; hashCode uses 0 for it when it is absent.
 * equals compares type name, fragment and data in that order.
 */
package app.graphql;

import app.cart3.ProductData2;

public final class ProductData {

    public final String __typename;
    public final OnCustomizableProduct onCustomizableProductInterface;

    public final ProductData2 productData;

    public ProductData(String __typename,
                       OnCustomizableProduct onCustomizableProductInterface,
                       ProductData2 productData) {
        this.__typename = __typename;
        this.onCustomizableProductInterface = onCustomizableProductInterface;
        this.productData = productData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductData)) {
            return false;
        } else {
            ProductData that = (ProductData)other;
            if (!wg.q_2.d(this.__typename, that.__typename)) {
                return false;
            } else if (!wg.q_2.d(this.onCustomizableProductInterface, that.onCustomizableProductInterface)) {
                return false;
            } else {
                return wg.q_2.d(this.productData, that.productData);
            }
        }
    }

    public int hashCode() {
        int typenameHash = this.__typename.hashCode();
        OnCustomizableProduct product = this.onCustomizableProductInterface;
        // A null fragment contributes 0. For example, a type name hash of 1, no fragment and a
        // data hash of 2 give (31 + 0)*31 + 2 = 963.
        int productHash = (product == null? 0: product.hashCode());
        // __typename and productData are hashed directly, so both must be non-null.
        return (typenameHash * 31 + productHash) * 31 + this.productData.hashCode();
    }

    public String toString() {
        return "Product(__typename=" + this.__typename + ", onCustomizableProductInterface=" + this.onCustomizableProductInterface + ", productData=" + this.productData + ")";
    }
}
