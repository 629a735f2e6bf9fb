/*
 * Holds one installment option (method, method name, logo and a list of plans) with value equality
 * over all four fields.
 */
package app.cart3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class InstallmentDatum4 {
    public final String logo;
    public final String method;
    public final String methodName;
    public final List plans;

    public String toString() {
        StringBuilder sb = new StringBuilder("Installment_datum(method=");
        sb.append(this.method).append(", method_name=").append(this.methodName).append(", logo=").append(this.logo).append(", plans=");
        return HashCombiner.finishString(sb, this.plans, ")");
    }

    /**
     * Arguments come in the order method, methodName, logo, plans, which differs from the field
     * declaration order. Any of them may be null.
     */
    public InstallmentDatum4(String str, String str2, String str3, List list) {
        this.method = str;
        this.methodName = str2;
        this.logo = str3;
        this.plans = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallmentDatum4)) {
            return false;
        }
        InstallmentDatum4 installmentDatum4 = (InstallmentDatum4)other;
        // Intrinsics.areEqual treats two nulls as equal, so entries whose fields are both null
        // compare equal.
        if (!Intrinsics.areEqual(this.method, installmentDatum4.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methodName, installmentDatum4.methodName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, installmentDatum4.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plans, installmentDatum4.plans)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.method;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.methodName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.logo;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.plans;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }
}
