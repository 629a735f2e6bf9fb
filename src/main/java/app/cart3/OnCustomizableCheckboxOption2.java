/*
 * Immutable checkbox option holding a title and a list of values, with field-wise equality, a
 * null-tolerant 31-based hash and a readable string.
 */
package app.cart3;

import java.util.List;
import wg.q_2;

public final class OnCustomizableCheckboxOption2 {
    public final String title;
    public final List value;

    public OnCustomizableCheckboxOption2(String title, List value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnCustomizableCheckboxOption2)) {
            return false;
        }
        OnCustomizableCheckboxOption2 other = (OnCustomizableCheckboxOption2) o;
        String otherTitle = other.title;
        // Title is checked first, then value; either mismatch returns false.
        if (!q_2.d(this.title, otherTitle)) {
            return false;
        }
        if (!q_2.d(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String titleValue = this.title;
        // Null fields count as 0. For example, a null title with a list hash of 7 gives 0*31+7 =
        // 7.
        int hash = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        List valueValue = this.value;
        return hash + (valueValue != null ? valueValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnCustomizableCheckboxOption(title=" + title + ", value=" + value + ")";
    }

    /**
     * Returns the stored list itself, so callers see the same object the constructor received.
     */
    public final List getValue() {
        return this.value;
    }
}
