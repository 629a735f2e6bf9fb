/*
 * Immutable wrapper for a product's related-products list, which may be null and is exposed both
 * directly and through getRelatedProducts.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class ProductInfo {

    public final List relatedProducts;

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Product(related_products="), this.relatedProducts, ")");
    }

    public ProductInfo(List list) {
        this.relatedProducts = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInfo)) {
            return false;
        }
        ProductInfo productInfo = (ProductInfo) obj;
        // Null on both sides counts as equal. Otherwise List.equals decides element by element.
        if (!Intrinsics.areEqual(this.relatedProducts, productInfo.relatedProducts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.relatedProducts;
        // A null list contributes 0, in line with equals treating two nulls as equal.
        return list == null ? 0 : list.hashCode();
    }


    /**
     * Returns the stored list itself, so callers share that instance.
     */
    public final List getRelatedProducts() {

    
    return this.relatedProducts;

    }
}
