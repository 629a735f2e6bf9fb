/*
 * Immutable pair of an attribute value and its value id, rendered as Value(value=...,
 * value_id=...).
 */
package app.graphql;

import app.clarity.HashCombiner;
import wg.q_2;

public final class CustomAttributeValue {
    public final String value;
    public final String valueId;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Value(value=");
        sb.append(this.value);
        sb.append(", value_id=");
        // The id is handed to HashCombiner.toStringWith with the closing parenthesis, while value
        // is appended directly before it, so both appear in declaration order.
        return HashCombiner.toStringWith(sb, this.valueId, ")");
    }

    public CustomAttributeValue(String str, String id) {
        this.value = str;
        this.valueId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomAttributeValue)) {
            return false;
        }
        CustomAttributeValue customAttributeValue = (CustomAttributeValue) other;
        if (!q_2.d(this.value, customAttributeValue.value)) {
            return false;
        }
        if (!q_2.d(this.valueId, customAttributeValue.valueId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes value*31 + valueId; for example, string hashes of 3 and 4 give 3*31+4 = 97.
        // Both strings must be non-null.
        return this.valueId.hashCode() + (this.value.hashCode() * 31);
    }
}
