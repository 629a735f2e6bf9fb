/*
 * Immutable value for one installment option: method, method name, logo and a list of plans, all
 * optional, with value-based equals, hashCode and toString.
 */
package app.cart3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class InstallmentDatum3 {
    public final String logo;
    public final String method;
    public final String methodName;
    /**
     * Raw List with no element type; equality and hashing rely on the list's own equals and
     * hashCode.
     */
    public final List plans;

    /**
     * Parameters map in order to method, methodName, logo and plans, and nulls are stored
     * unchanged.
     */
    public InstallmentDatum3(String str, String str2, String str3, List list) {
        this.method = str;
        this.methodName = str2;
        this.logo = str3;
        this.plans = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentDatum3)) {
            return false;
        }
        InstallmentDatum3 installmentDatum3 = (InstallmentDatum3) obj;
        return Intrinsics.areEqual(this.method, installmentDatum3.method) && Intrinsics.areEqual(this.methodName, installmentDatum3.methodName) && Intrinsics.areEqual(this.logo, installmentDatum3.logo) && Intrinsics.areEqual(this.plans, installmentDatum3.plans);
    }

    public final int hashCode() {
        // Each field adds its hash, or 0 when null, before the next multiply by 31; an instance
        // with all four fields null hashes to 0.
        String str = this.method;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.methodName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.logo;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.plans;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("Installment_datum(method=");
        m.append(this.method);
        m.append(", method_name=");
        m.append(this.methodName);
        m.append(", logo=");
        m.append(this.logo);
        m.append(", plans=");
        return HashCombiner.appendAndBuild(m, this.plans, ")");
    }
}
