/*
 * Immutable wrapper around one MaximumPrice3, with equality through wg.q_2.d and a hash taken from
 * the wrapped value.
 */
package app.cart3;

public final class PriceRange3 {

    public final MaximumPrice3 maximumPrice;

    public PriceRange3(MaximumPrice3 maximumPrice) {
        this.maximumPrice = maximumPrice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceRange3)) {
            return false;
        }
        PriceRange3 that = (PriceRange3) other;
        if (!wg.q_2.d(maximumPrice, that.maximumPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the wrapped value's own hash, so a null maximumPrice throws
        // NullPointerException here.
        return maximumPrice.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Price_range(maximum_price=")
                .append(maximumPrice).append(")").toString();
    }

}
