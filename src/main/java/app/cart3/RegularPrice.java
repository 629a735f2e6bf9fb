/*
 * Holds one nullable Double price, printed as Regular_price(value=...), with equality and hash
 * over that value alone.
 */
package app.cart3;

public final class RegularPrice {
    public final Double value;

    @Override
    public final String toString() {
        return "Regular_price(value=" + this.value + ")";
    }

    public RegularPrice(Double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegularPrice)) {
            return false;
        }
        Double thisValue = this.value;
        Double otherValue = ((RegularPrice) object).value;
        if (!wg.q_2.d(thisValue, otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double value = this.value;
        // A null value hashes to 0; otherwise Double.hashCode is used, so 0.0 and -0.0 hash
        // differently.
        int hash = value == null ? 0 : value.hashCode();
        return hash;
    }
}
