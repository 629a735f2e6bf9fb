/*
 * Holds a price as a double value together with a PriceType. Equality uses Double.compare for the
 * value and identity for the type.
 */
package app.graphql;

import app.graphql.input.PriceType;

public final class Price3 {
    public final PriceType type;
    public final double value;

    public Price3(double d, PriceType priceType) {
        this.value = d;
        this.type = priceType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps
            // equals consistent with Double.hashCode.
            return obj instanceof Price3 obj3 && Double.compare(this.value, obj3.value) == 0 && this.type == obj3.type;
        }
        return true;
    }

    public final int hashCode() {
        // type is dereferenced with no null check, so hashing needs a non-null type.
        return this.type.hashCode() + (Double.hashCode(this.value) * 31);
    }

    public final String toString() {
        return "Price(value=" + this.value + ", type=" + this.type + ")";
    }
}
