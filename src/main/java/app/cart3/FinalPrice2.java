/*
 * Holds one nullable Double price, printed as Final_price(value=...), with equality and hash over
 * that value alone.
 */
package app.cart3;

public final class FinalPrice2 {
    public final Double value;

    @Override
    public final String toString() {
        return "Final_price(value=" + this.value + ")";
    }

    public FinalPrice2(Double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FinalPrice2)) {
            return false;
        }
        Double thisValue = this.value;
        Double otherValue = ((FinalPrice2) object).value;
        if (!wg.q_2.d(thisValue, otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double value = this.value;
        // A null value hashes to 0; otherwise Double.hashCode is used, so 0.0 and -0.0 give
        // different hashes.
        int hash = value == null ? 0 : value.hashCode();
        return hash;
    }
}
