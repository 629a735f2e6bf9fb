/*
 * Immutable pair of a nullable method string and a raw, nullable plans list, with field-wise
 * equality and a 31-based hash.
 */
package app.cart3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InstallmentDatum2 {
    public final String method;
    public final List plans;

    public InstallmentDatum2(String str, List list) {
        this.method = str;
        this.plans = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentDatum2)) {
            return false;
        }
        InstallmentDatum2 installmentDatum2 = (InstallmentDatum2) obj;
        // The plans lists are compared with List.equals, so lists holding equal elements in the
        // same order make two entries equal.
        return Intrinsics.areEqual(this.method, installmentDatum2.method) && Intrinsics.areEqual(this.plans, installmentDatum2.plans);
    }

    @Override
    public final int hashCode() {
        String str = this.method;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.plans;
        // A null method or plans adds 0. For example, a null method and an empty list give 0 * 31
        // + 1 = 1.
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Installment_datum(method=" + this.method + ", plans=" + this.plans + ")";
    }
}
