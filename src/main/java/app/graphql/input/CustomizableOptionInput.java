/*
 * Immutable customizable-option input pairing a Present id with a value string. equals, hashCode
 * and toString all use the two fields in the same order.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import wg.q_2;

public final class CustomizableOptionInput {
    public final Optional id;
    public final String valueString;

    /**
     * The id must be an Optional.Present, so callers cannot build one with an absent id.
     * value_string is passed to q_2.n first.
     */
    public CustomizableOptionInput(Optional.Present adapterValue, String str) {
        q_2.n(str, "value_string");
        this.id = adapterValue;
        this.valueString = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizableOptionInput)) {
            return false;
        }
        CustomizableOptionInput customizableOptionInput = (CustomizableOptionInput) obj;
        if (!q_2.d(this.id, customizableOptionInput.id)) {
            return false;
        }
        if (!q_2.d(this.valueString, customizableOptionInput.valueString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the id hash plus the valueString hash, which keeps it consistent with
        // the two-field equals.
        return (this.id.hashCode() * 31) + this.valueString.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomizableOptionInput(id=" + this.id + ", value_string=" + this.valueString + ")";
    }
}
