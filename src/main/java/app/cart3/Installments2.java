/*
 * Holds an optional list of installment entries, compared and hashed by that list.
 */
package app.cart3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class Installments2 {
    public final List installments;

    public Installments2(List list) {
        this.installments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Installments2)) {
            return false;
        }
        return Intrinsics.areEqual(this.installments, ((Installments2) obj).installments);
    }

    @Override
    public final int hashCode() {
        List list = this.installments;
        // A null list hashes to 0 while an empty list hashes to 1, so the hash tells them apart,
        // as equals does.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("Installments(installment_data="), this.installments, ")");
    }
}
