/*
 * Immutable pair of final and regular prices that implements app.clarity.PriceWrapper. It equals
 * another instance only when both of its prices are equal.
 */
package app.cart2;

import kotlin.jvm.internal.Intrinsics;

public final class PriceWrapper implements app.clarity.PriceWrapper
{
    public final app.clarity.Price finalPrice;
    public final app.clarity.Price regularPrice;
    
    /**
     * Parameters use the app.cart2 Price type, but the fields store and return them as the
     * app.clarity interface.
     */
    public PriceWrapper(final Price finalPrice, final Price regularPrice) {
        this.finalPrice = finalPrice;
        this.regularPrice = regularPrice;
    }
    
    @Override
    public final app.clarity.Price getRegularPrice() {
        return this.regularPrice;
    }
    
    @Override
    public final app.clarity.Price getFinalPrice() {
        return this.finalPrice;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriceWrapper)) {
            return false;
        }
        final PriceWrapper priceWrapper = (PriceWrapper)o;
        final app.clarity.Price finalIPrice = priceWrapper.finalPrice;
        return Intrinsics.areEqual(this.finalPrice, finalIPrice) && Intrinsics.areEqual(this.regularPrice, priceWrapper.regularPrice);
    }
    
    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * final + regular, so swapping the prices usually changes
        // the hash. Both prices must be non-null here.
        return this.finalPrice.hashCode() * 31 + this.regularPrice.hashCode();
    }
    
    @Override
    public final String toString() {
        return "PriceWrapper(finalIPrice=" + this.finalPrice + ", regularIPrice=" + this.regularPrice + ")";
    }
}
