/*
 * Immutable installment entry holding a method, a method name, a logo and a plans list, each of
 * which may be null, with null-aware equality and hashing.
 */
package app.cart3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class InstallmentData {
    public final String method;
    public final String methodName;
    public final String logo;
    public final List plans;

    public InstallmentData(String str, String str2, String str3, List list) {
        this.method = str;
        this.methodName = str2;
        this.logo = str3;
        this.plans = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentData)) {
            return false;
        }
        InstallmentData installmentData = (InstallmentData) obj;
        String str = installmentData.method;
        String str2 = this.method;
        // Every field follows the same pattern: both null is equal, exactly one null is not, and
        // otherwise Intrinsics.areEqual decides. The first mismatch returns false.
        if (str2 == null) {
            if (str != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        String str3 = installmentData.methodName;
        String str4 = this.methodName;
        if (str4 == null) {
            if (str3 != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(str4, str3)) {
            return false;
        }
        String str5 = installmentData.logo;
        String str6 = this.logo;
        if (str6 == null) {
            if (str5 != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(str6, str5)) {
            return false;
        }
        List list = installmentData.plans;
        List list2 = this.plans;
        if (list2 == null) {
            if (list != null) {
                return false;
            }
        } else if (!Intrinsics.areEqual(list2, list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.method;
        // The hash folds method, methodName, logo and plans with multiplier 31, with null counting
        // as 0. Example: method "a" (hash 97) and the rest null gives 97*31*31*31 = 2,889,727.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.methodName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.logo;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.plans;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // HashCombiner.finishString receives the partly built text, the plans list and the closing
        // parenthesis, and produces the returned string.
        return HashCombiner.finishString(new StringBuilder("Installment_datum1(method=").append(this.method).append(", method_name=").append(this.methodName).append(", logo=").append(this.logo).append(", plans="), this.plans, ")");
    }
}
