/*
 * Pairs a payment method string with a list of plans and compares, hashes and prints instances by
 * those two fields.
 */
package app.installment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentData {
    public final List plans;
    public final String method;

    /**
     * The constructor takes method first and plans second, the reverse of the field order and of
     * toString.
     */
    public InstallmentData(String method, ArrayList plans) {
        this.plans = plans;
        this.method = method;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentData)) {
            return false;
        }
        InstallmentData other = (InstallmentData) obj;
        // Plans are compared with List.equals, so element order matters.
        return Intrinsics.areEqual(this.plans, other.plans) && Intrinsics.areEqual(this.method, other.method);
    }

    public int hashCode() {
        List list = this.plans;
        return this.method.hashCode() + ((list == null ? 0 : list.hashCode()) * 31);
    }

    public String toString() {
        return "InstallmentData(plans=" + this.plans + ", method=" + this.method + ")";
    }
}
