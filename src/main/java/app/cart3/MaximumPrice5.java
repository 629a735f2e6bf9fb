/*
 * Immutable pair of FinalPrice4 and RegularPrice4 with field-wise equality, a combined hash and a
 * Maximum_price(...) text form.
 */
package app.cart3;

public final class MaximumPrice5 {
    public final FinalPrice4 finalPrice;
    public final RegularPrice4 regularPrice;

    public MaximumPrice5(FinalPrice4 finalPrice, RegularPrice4 regularPrice) {
        this.finalPrice = finalPrice;
        this.regularPrice = regularPrice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaximumPrice5)) {
            return false;
        }
        MaximumPrice5 other = (MaximumPrice5) o;
        if (!wg.q_2.d(this.finalPrice, other.finalPrice)) {
            return false;
        }
        if (!wg.q_2.d(this.regularPrice, other.regularPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; hashes 3 and 4 combine to 3*31 + 4
        // = 97.
        return (this.finalPrice.hashCode() * 31) + this.regularPrice.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label uses the Maximum_price spelling with snake_case field names, not the
        // class name.
        return "Maximum_price(final_price=" + this.finalPrice + ", regular_price=" + this.regularPrice + ')';
    }
}
