/*
 * Immutable holder for one nullable Double value, with equality and hash on that value and a
 * Subtotal_excluding_tax(...) string.
 */
package app.cart3;

import app.clarity.HashCombiner;
import wg.q_2;

public final class SubtotalExcludingTax {
    public final Double value;

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Subtotal_excluding_tax(value="), value, ")");
    }

    public SubtotalExcludingTax(Double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubtotalExcludingTax)) {
            return false;
        }
        SubtotalExcludingTax other = (SubtotalExcludingTax) o;
        // Equality depends only on value.
        if (!q_2.d(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double valueValue = this.value;
        // Null hashes to 0. Otherwise the Double's own hash is used; for example, 1.0 hashes to
        // 1072693248.
        return valueValue == null ? 0 : valueValue.hashCode();
    }
}
