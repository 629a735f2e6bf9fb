/*
 * Wraps a raw, nullable list of installment entries. Equality and hashing are delegated to that
 * list, and a getter exposes it.
 */
package app.cart3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class Installments {
    public final List installmentData;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Installments(installment_data=");
        return HashCombiner.finishString(sb, this.installmentData, ")");
    }

    public Installments(List list) {
        this.installmentData = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Installments)) {
            return false;
        }
        Installments installments = (Installments) obj;
        return Intrinsics.areEqual(this.installmentData, installments.installmentData);
    }

    @Override
    public final int hashCode() {
        List list = this.installmentData;
        // Null maps to 0 while an empty list hashes to 1, so Installments(null) and
        // Installments(empty list) differ in both hash and equality.
        return list == null ? 0 : list.hashCode();
    }

    public final List getInstallmentData() {
        return this.installmentData;
    }
}
