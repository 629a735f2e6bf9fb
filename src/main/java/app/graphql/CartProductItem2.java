/*
 * Immutable value pairing a type-name string with a ProductData2, with field-by-field equality and
 * an "Item(" text form.
 */
package app.graphql;

import app.cart3.ProductData2;
import kotlin.jvm.internal.Intrinsics;

public final class CartProductItem2 {
    public final String typename;
    public final ProductData2 productData;

    public CartProductItem2(final String typename, final ProductData2 productData) {
        this.typename = typename;
        this.productData = productData;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartProductItem2)) {
            return false;
        }

        CartProductItem2 that = (CartProductItem2) other;
        // Null-safe comparison: two null type names match, and a null never matches a non-null
        // one.
        if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productData, that.productData)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // typename and productData must both be non-null before hashing, unlike in equals. The
        // hash is typename's hash times 31 plus productData's hash; hashes 1 and 4 give 35.
        int updated = this.typename.hashCode();
        updated = updated * 31 + this.productData.hashCode();
        return updated;
    }

    @Override
    public String toString() {
        return "Item(__typename=" + this.typename + ", productData=" + this.productData + ")";
    }
}
