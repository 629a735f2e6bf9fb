/*
 * Pairs a FinalPrice with a RegularPriceInfo, as PricePairAdapter builds it. Equality compares
 * both fields in order, and the hash combines them as final * 31 + regular.
 */
package app.cart3;

public final class MaximumPrice2 {
    public final FinalPrice finalPrice;

    @Override
    public final String toString() {
        return "Maximum_price(final_price=" + this.finalPrice + ", regular_price=" + this.regularPrice + ")";
    }

    public MaximumPrice2(FinalPrice finalPrice, RegularPriceInfo regularPrice) {
        this.finalPrice = finalPrice;
        this.regularPrice = regularPrice;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MaximumPrice2)) {
            return false;
        }
        FinalPrice thisFinalPrice = this.finalPrice;
        FinalPrice otherFinalPrice = ((MaximumPrice2) object).finalPrice;
        if (!wg.q_2.d(thisFinalPrice, otherFinalPrice)) {
            return false;
        }
        RegularPriceInfo regularPriceInfo = this.regularPrice;
        RegularPriceInfo regularPriceInfo2 = ((MaximumPrice2) object).regularPrice;
        if (!wg.q_2.d(regularPriceInfo, regularPriceInfo2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hashCode is called directly, so both fields must be non-null when hashing.
        // For example, field hashes 7 and 3 give 7 * 31 + 3 = 220.
        return this.finalPrice.hashCode() * 31 + this.regularPrice.hashCode();
    }

    /**
     * Although it is declared after the methods, this field is final and set once in the
     * constructor, just like finalPrice.
     */
    public final RegularPriceInfo regularPrice;
}
