/*
 * Immutable holder for an optional Double row total including tax, with value equality, a
 * null-safe hash and a Row_total_including_tax(value=...) text form.
 */
package app.cart3;

public final class RowTotalIncludingTax {
    public final Double value;

    public RowTotalIncludingTax(Double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RowTotalIncludingTax)) {
            return false;
        }
        return wg.q_2.d(this.value, ((RowTotalIncludingTax) o).value);
    }

    @Override
    public final int hashCode() {
        Double value = this.value;
        // A null value hashes to 0, so a holder without a total can still be used as a map key.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Row_total_including_tax(value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
