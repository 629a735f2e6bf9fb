/*
 * Immutable price built from a numeric value and a PriceType, equal only when both match.
 */
package app.graphql;

import app.graphql.input.PriceType;

public final class Price {
    public final PriceType type;

    public final double value;

    /**
     * The value comes first and the type second, the reverse of the field order, so callers must
     * pass them this way round.
     */
    public Price(final double value, final PriceType type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Price)) {
            return false;
        }

        Price that = (Price) other;
        // type is compared by reference, so equal types must be the same instance.
        if (this.type != that.type) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.value, that.value) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // type must be non-null, or this throws NullPointerException.
        int updated = this.type.hashCode();
        updated = updated * 31 + Double.hashCode(this.value);
        return updated;
    }

    @Override
    public String toString() {
        return "Price(type=" + this.type + ", value=" + this.value + ")";
    }
}
