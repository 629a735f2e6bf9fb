package app.cart3;

import wg.q_2;

public final class PriceRange5 {
    public final MaximumPrice5 maximumPrice;

    public PriceRange5(MaximumPrice5 maximumPrice) {
        this.maximumPrice = maximumPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceRange5)) {
            return false;
        }
        if (q_2.d(this.maximumPrice, ((PriceRange5) obj).maximumPrice)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // maximumPrice is dereferenced here, so hashCode throws a NullPointerException when it is
        // null, even though the constructor accepts null.
        return this.maximumPrice.hashCode();
    }

    @Override
    public final String toString() {
        return "Price_range(maximum_price=" + this.maximumPrice + ")";
    }
}
