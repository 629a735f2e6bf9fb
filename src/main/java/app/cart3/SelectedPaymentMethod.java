/*
 * Immutable title and code pair with field-wise equality, a 31-based hash and a
 * Selected_payment_method(...) string.
 */
package app.cart3;

import app.clarity.HashCombiner;
import wg.q_2;

public final class SelectedPaymentMethod {
    public final String title;
    public final String code;

    @Override
    public final String toString() {
        // The title is appended directly; the code and the closing parenthesis go through
        // HashCombiner.appendAndClose.
        return HashCombiner.appendAndClose(new StringBuilder("Selected_payment_method(title=").append(title).append(", code="), code, ")");
    }

    public SelectedPaymentMethod(String title, String code) {
        this.title = title;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedPaymentMethod)) {
            return false;
        }
        SelectedPaymentMethod other = (SelectedPaymentMethod) o;
        String otherTitle = other.title;
        if (!q_2.d(this.title, otherTitle)) {
            return false;
        }
        if (!q_2.d(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so hashCode requires a non-null title and code. For
        // example, hashes 1 and 2 give 1*31+2 = 33.
        int hash = title.hashCode() * 31;
        return code.hashCode() + hash;
    }
}
