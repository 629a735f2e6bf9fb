/*
 * Pairs a product's price range with nullable installments. equals covers both fields, and the
 * hash needs a non-null price range.
 */
package app.cart3;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.PriceRange2;

public final class ProductData {
    public final Installments2 installments;
    /**
     * The single-type import of app.graphql.PriceRange2 takes precedence over the same-named class
     * in this package, so this field has the app.graphql type.
     */
    public final PriceRange2 priceRange;

    public ProductData(PriceRange2 priceRange2, Installments2 installments2) {
        this.priceRange = priceRange2;
        this.installments = installments2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductData)) {
            return false;
        }
        ProductData productData = (ProductData) obj;
        return Intrinsics.areEqual(this.priceRange, productData.priceRange) && Intrinsics.areEqual(this.installments, productData.installments);
    }

    public final int hashCode() {
        // Calls priceRange.hashCode() directly, so priceRange must be non-null when hashing. A
        // null installments adds 0.
        int hashCode = this.priceRange.hashCode() * 31;
        Installments2 installments2 = this.installments;
        return hashCode + (installments2 == null ? 0 : installments2.hashCode());
    }

    public final String toString() {
        return "Product_data(price_range=" + this.priceRange + ", installments=" + this.installments + ")";
    }
}
