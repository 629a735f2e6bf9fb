package app.graphql;

import app.clarity.HashCombiner;

public final class FinalPriceData {
    public final Double value;

    public FinalPriceData(Double d) {
        this.value = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalPriceData)) {
            return false;
        }
        return wg.q_2.d(this.value, ((FinalPriceData) obj).value);
    }

    public final int hashCode() {
        Double d = this.value;
        if (d == null) {
            return 0;
        }
        return d.hashCode();
    }

    /**
     * Prints the same Final_price label as FinalPrice3, so the two classes cannot be told apart by
     * their strings.
     */
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Final_price(value="), this.value, ")");
    }
}
