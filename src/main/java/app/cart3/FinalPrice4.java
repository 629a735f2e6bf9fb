/*
 * Wrapper around one nullable Double, with value equality, a hash and a text form built by
 * HashCombiner.finishString.
 */
package app.cart3;

import app.clarity.HashCombiner;

public final class FinalPrice4 {
    public final Double value;

    public FinalPrice4(Double value) {
        this.value = value;
    }

    public int hashCode() {
        Double d = this.value;
        if (d == null) {
            return 0;
        }
        return d.hashCode();
    }

    public String toString() {
        return HashCombiner.finishString(new StringBuilder("Final_price(value="), this.value, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalPrice4)) {
            return false;
        }
        Double d = ((FinalPrice4) obj).value;
        Double d2 = this.value;
        // True when both values are null, or when both are non-null and Double.equals agrees. NaN
        // therefore equals NaN, while 0.0 and -0.0 differ, which matches the Double hash used
        // above.
        if (d2 != null ? d == null ? false : d2.equals(d) : d == null) {
            return true;
        }
        return false;
    }
}
