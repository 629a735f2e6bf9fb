/*
 * Immutable holder for an installment_data list, with equality and hash taken from the list alone
 * and a string form in the Installments(...) shape.
 */
package app.cart3;

import java.util.List;
import wg.q_2;
import app.clarity.HashCombiner;

public final class Installments3 {
    public final List installmentData;

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("Installments(installment_data="), installmentData, ")");
    }

    public Installments3(List installmentData) {
        this.installmentData = installmentData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Installments3)) {
            return false;
        }
        Installments3 other = (Installments3) o;
        if (!q_2.d(installmentData, other.installmentData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List installmentDataValue = this.installmentData;
        // A null list hashes to 0. Otherwise the list's own hash is used, which depends on element
        // order.
        return installmentDataValue == null ? 0 : installmentDataValue.hashCode();
    }
}
