/*
 * Immutable wrapper for a nullable Double price value. Two instances are equal when q_2.d accepts
 * both values. The hash is 0 for null and Double.hashCode otherwise, and the text
 * Final_price(value=...) is built through HashCombiner.finishString.
 */
package app.graphql;

import app.clarity.HashCombiner;
import wg.q_2;

public final class FinalPrice {
    public final Double value;

    public FinalPrice(Double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FinalPrice)) return false;

        FinalPrice that = (FinalPrice) o;

        if (!q_2.d(value, that.value)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.finishString(new StringBuilder("Final_price(value="), this.value, ")");
    }
}
