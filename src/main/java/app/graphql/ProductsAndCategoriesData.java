/*
 * Apollo Query.Data root holding nullable products and categories results. equals, hashCode and
 * toString handle products first, then categories.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsAndCategoriesData implements Query.Data {
    public final Categories2 categories;
    public final Products2 products;

    /**
     * Products come first in the signature, matching the order the other methods use.
     */
    public ProductsAndCategoriesData(Products2 products2, Categories2 categories2) {
        this.products = products2;
        this.categories = categories2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsAndCategoriesData)) {
            return false;
        }
        ProductsAndCategoriesData productsAndCategoriesData = (ProductsAndCategoriesData) obj;
        if (!Intrinsics.areEqual(this.products, productsAndCategoriesData.products)) {
            return false;
        }
        return Intrinsics.areEqual(this.categories, productsAndCategoriesData.categories);
    }

    @Override
    public final int hashCode() {
        Categories2 categories2 = this.categories;
        // Takes the products hash (0 when null) times 31 and adds the categories hash (0 when
        // null). With both null the result is 0; with only categories null it is the products hash
        // times 31.
        return ((this.products == null ? 0 : this.products.hashCode()) * 31) + (categories2 != null ? categories2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Data(products=" + this.products + ", categories=" + this.categories + ")";
    }
}
