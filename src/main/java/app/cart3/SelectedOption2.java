/*
 * Holds a selected option's label and value. equals compares both, hashCode computes label hash *
 * 31 plus value hash, and toString prints Selected_option(label=..., value=...).
 */
package app.cart3;

import app.clarity.HashCombiner;
import wg.q_2;

public final class SelectedOption2 {
    public final String label;
    public final String value;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selected_option(label=");
        sb.append(this.label);
        sb.append(", value=");
        return HashCombiner.appendStringAndString(sb, this.value, ")");
    }

    public SelectedOption2(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedOption2)) {
            return false;
        }
        SelectedOption2 selectedOption2 = (SelectedOption2) obj;
        if (!q_2.d(this.label, selectedOption2.label)) {
            return false;
        }
        if (q_2.d(this.value, selectedOption2.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a label hash of 4 and a value hash of 5 give 4*31+5 = 129. Swapping the two
        // strings gives 5*31+4 = 159, so the order matters.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }
}
