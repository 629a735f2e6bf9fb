/*
 * Wraps the MaximumPrice of a product's price range, printed as Price_range(...). Equality and
 * hash come from that single field.
 */
package app.cart3;

public final class PriceRange {
    public final MaximumPrice maximumPrice;

    @Override
    public final String toString() {
        return "Price_range(maximum_price=" + this.maximumPrice + ")";
    }

    public PriceRange(MaximumPrice maximumPrice) {
        this.maximumPrice = maximumPrice;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PriceRange)) {
            return false;
        }
        MaximumPrice thisPrice = this.maximumPrice;
        MaximumPrice otherPrice = ((PriceRange) object).maximumPrice;
        if (!wg.q_2.d(thisPrice, otherPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The field's hashCode is called directly, so hashing needs a non-null maximumPrice.
        return this.maximumPrice.hashCode();
    }
}
