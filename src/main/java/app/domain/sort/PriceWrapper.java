/*
 * Pairs a final and a regular price, taking concrete Price values but exposing them as
 * app.clarity.Price. equals compares both, and hashCode combines them with the final price
 * weighted by 31.
 */
package app.domain.sort;

import kotlin.jvm.internal.Intrinsics;

public final class PriceWrapper implements app.clarity.PriceWrapper {
    public final app.clarity.Price finalPrice;
    public final app.clarity.Price regularPrice;

    @Override
    public final app.clarity.Price getRegularPrice() {
        return this.regularPrice;
    }

    @Override
    public final app.clarity.Price getFinalPrice() {
        return this.finalPrice;
    }

    /**
     * Neither argument is checked for null, so either field may end up null and only equals copes
     * with that.
     */
    public PriceWrapper(Price finalPrice, Price regularPrice) {
        this.finalPrice = finalPrice;
        this.regularPrice = regularPrice;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceWrapper)) {
            return false;
        }
        PriceWrapper priceWrapper = (PriceWrapper) other;
        app.clarity.Price price = priceWrapper.finalPrice;
        if (!Intrinsics.areEqual(this.finalPrice, price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regularPrice, priceWrapper.regularPrice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both prices must be non-null here. The sum can wrap: with both amounts at 1.0,
        // 1072693248 * 31 + 1072693248 overflows to -33554432.
        return this.regularPrice.hashCode() + (this.finalPrice.hashCode() * 31);
    }

    public final String toString() {
        return "PriceWrapper(finalIPrice=" + this.finalPrice + ", regularIPrice=" + this.regularPrice + ")";
    }
}
