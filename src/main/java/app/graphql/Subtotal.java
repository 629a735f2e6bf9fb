/*
 * Wraps a nullable Double subtotal value with value-based equality and hashing.
 */
package app.graphql;

import app.clarity.HashCombiner;

public final class Subtotal {
    /**
     * Boxed so a missing subtotal stays null.
     */
    public final Double value;

    public Subtotal(Double value2) {
        this.value = value2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subtotal)) {
            return false;
        }
        Subtotal that = (Subtotal) other;
        if (!wg.q_2.d(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.value;
        // Null gives 0; otherwise the hash comes from Double.hashCode, which is based on the
        // value's bit pattern.
        if (d == null) {
            return 0;
        }
        return d.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Subtotal(value=");
        // The value and the closing parenthesis are added through HashCombiner.appendAndClose.
        return HashCombiner.appendAndClose(sb, this.value, ")");
    }
}
