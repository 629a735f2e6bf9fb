/*
 * Value wrapper around one app.clarity.PriceWrapper, with equality and hashing handed to that
 * wrapped object.
 */
package app.cart2;

import kotlin.jvm.internal.Intrinsics;

public final class PriceRange
{
    public final app.clarity.PriceWrapper priceRange;
    
    /**
     * Accepts only the app.cart2 implementation, while the stored field and the getter expose the
     * app.clarity interface type.
     */
    public PriceRange(final PriceWrapper priceRange) {
        this.priceRange = priceRange;
    }
    
    public final app.clarity.PriceWrapper getPriceRange() {
        return this.priceRange;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriceRange)) {
            return false;
        }
        final PriceRange priceRange = (PriceRange)o;
        return Intrinsics.areEqual(this.priceRange, priceRange.priceRange);
    }
    
    @Override
    public final int hashCode() {
        // Needs priceRange to be non-null, although equals compares null values without throwing.
        return this.priceRange.hashCode();
    }
    
    @Override
    public final String toString() {
        return "PriceRange(maxIPrice=" + this.priceRange + ")";
    }
}
