/*
 * Immutable holder for one possibly null list of installment entries, with equals and hashCode
 * based only on that list.
 */
package app.cart3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class InstallmentsData {
    public final List installmentData;

    @Override
    public final String toString() {
        // The printed label reads Installments1 and installment_data rather than the class and
        // field names.
        return HashCombiner.finishString(new StringBuilder("Installments1(installment_data="), installmentData, ")");
    }

    public InstallmentsData(List installmentData) {
        this.installmentData = installmentData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentsData)) {
            return false;
        }
        InstallmentsData installments1 = (InstallmentsData) obj;
        return Intrinsics.areEqual(this.installmentData, installments1.installmentData);
    }

    @Override
    public final int hashCode() {
        List installmentData = this.installmentData;
        // A null list hashes to 0, matching equals, which treats two null lists as equal.
        return installmentData == null ? 0 : installmentData.hashCode();
    }
}
