/*
 * Immutable entered-option input pairing an option uid with its entered value. Both arguments go
 * through q_2.n before they are stored.
 */
package app.graphql.input;

import app.clarity.HashCombiner;
import wg.q_2;

public final class EnteredOptionInput {
    public final String uid;
    public final String value;

    public EnteredOptionInput(String str, String str2) {
        q_2.n(str, "uid");
        q_2.n(str2, "value");
        this.uid = str;
        this.value = str2;
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("EnteredOptionInput(uid=").append(this.uid).append(", value="), this.value, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredOptionInput)) {
            return false;
        }
        EnteredOptionInput enteredOptionInput = (EnteredOptionInput) obj;
        if (!q_2.d(this.uid, enteredOptionInput.uid)) {
            return false;
        }
        if (!q_2.d(this.value, enteredOptionInput.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, uid "1" and value "x" give 49 × 31 + 120 = 1639. Because the fields are
        // weighted differently, swapping them yields a different hash.
        return (this.uid.hashCode() * 31) + this.value.hashCode();
    }
}
