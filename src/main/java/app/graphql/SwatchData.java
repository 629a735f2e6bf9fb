/*
 * Immutable holder for one swatch value string. Equality uses that value, the hash maps null to 0,
 * the text form is labelled Swatch_data(...), and there is a getter.
 */
package app.graphql;

import wg.q_2;

public final class SwatchData {
    public final String value;

    public final String toString() {
        StringBuilder s = new StringBuilder("Swatch_data(value=");
        s.append(this.value);
        s.append(")");
        return s.toString();
    }

    public SwatchData(String str) {
        this.value = str;
    }

    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof SwatchData)) return false;
        SwatchData that = (SwatchData) me;
        if (!q_2.d(this.value, that.value)) return false;
        return true;
    }

    public final int hashCode() {
        String st = this.value;
        // A null value hashes to 0 rather than throwing.
        return st == null ? 0 : st.hashCode();
    }

    public final String getValue() {
        return this.value;
    }
}
