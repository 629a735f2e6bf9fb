package app.graphql;

import app.clarity.HashCombiner;

public final class FinalPrice3 {
    public final Double value;

    public FinalPrice3(Double d) {
        this.value = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalPrice3)) {
            return false;
        }
        return wg.q_2.d(this.value, ((FinalPrice3) obj).value);
    }

    /**
     * A null value hashes to 0; otherwise Double's own hash applies, e.g. 1.0 gives 1072693248.
     */
    public final int hashCode() {
        Double d = this.value;
        if (d == null) {
            return 0;
        }
        return d.hashCode();
    }

    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Final_price(value="), this.value, ")");
    }
}
