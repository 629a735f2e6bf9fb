/*
 * Immutable price made of a numeric value and a PriceType, with equality and hashing over both
 * fields.
 */
package app.cart3;

import app.graphql.input.PriceType;

public final class Price {

    public final PriceType type;

    public final double value;

    /**
     * Arguments come in value-then-type order, opposite to the field declarations.
     */
    public Price(double value, PriceType type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Price)) {
            return false;
        }
        Price price = (Price) other;
        if (type != price.type) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, in line
        // with the bit-based hash below.
        if (Double.compare(value, price.value) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 31 * type.hashCode();
        // Folds the value's 64 bits into 32 as Double.hashCode does, so 1.0 adds 1072693248; type
        // must be non-null here.
        h = h + (int) (Double.doubleToLongBits(value) ^ (Double.doubleToLongBits(value) >>> 32));
        return h;
    }

    @Override
    public String toString() {
        return new StringBuilder("Price(")
                .append("type=").append(type)
                .append(", value=").append(value)
                .append(")").toString();
    }

}
