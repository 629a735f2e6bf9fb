/*
 * Pairs a PriceType with a primitive double amount. toString labels it Price1.
 */
package app.cart3;

import app.graphql.input.PriceType;

public final class PriceWithType {
    public final PriceType type;
    public final double value;

    /**
     * The double comes first in the constructor, although type is the first field.
     */
    public PriceWithType(double d, PriceType priceType) {
        this.type = priceType;
        this.value = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceWithType)) {
            return false;
        }
        PriceWithType priceWithType = (PriceWithType) obj;
        // The enum is compared by identity. Double.compare makes NaN equal NaN and 0.0 differ from
        // -0.0, which agrees with Double.hashCode below.
        return this.type == priceWithType.type && Double.compare(this.value, priceWithType.value) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.value) + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "Price1(type=" + this.type + ", value=" + this.value + ")";
    }
}
