/*
 * Wraps a possibly null list of installment entries and gives it value semantics. Equality and
 * hashing come from the list itself, and toString prints it as
 * "Installments(installment_data=...)".
 */
package app.cart3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class Installments4 {
    public final List installmentData;

    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Installments(installment_data="), this.installmentData, ")");
    }

    public Installments4(List list) {
        this.installmentData = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Installments4)) {
            return false;
        }
        // areEqual is null-safe, so two instances with null lists are equal. Otherwise List.equals
        // compares elements in order.
        if (!Intrinsics.areEqual(this.installmentData, ((Installments4) obj).installmentData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.installmentData;
        // A null list hashes to 0, which matches the rule that null equals null above.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }
}
