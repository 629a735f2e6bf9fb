/*
 * Holds a nullable product image string and a nullable ordered quantity, with null-safe equality,
 * hashing and an "Item1(" text form.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ProductImageQuantity {
    public final String productImage;

    public final Double quantityOrdered;

    /**
     * The quantity comes first and the image second, the reverse of the field declarations, so
     * argument order matters at call sites.
     */
    public ProductImageQuantity(final Double quantityOrdered, final String productImage) {
        this.productImage = productImage;
        this.quantityOrdered = quantityOrdered;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductImageQuantity)) {
            return false;
        }

        ProductImageQuantity that = (ProductImageQuantity) other;
        if (!Intrinsics.areEqual(this.productImage, that.productImage)) {
            return false;
        }
        // For Double values areEqual falls back to Double.equals, which treats NaN as equal to NaN
        // and 0.0 as unequal to -0.0.
        if (!Intrinsics.areEqual(this.quantityOrdered, that.quantityOrdered)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each null field counts as 0; with both fields null the hash is 0*31+0 = 0, and an image
        // hash of 3 with a null quantity gives 93.
        int updated = (this.productImage == null) ? 0 : this.productImage.hashCode();
        updated = updated * 31 + ((this.quantityOrdered == null) ? 0 : this.quantityOrdered.hashCode());
        return updated;
    }

    @Override
    public String toString() {
        return "Item1(product_image=" + this.productImage + ", quantity_ordered=" + this.quantityOrdered
                + ")";
    }
}
