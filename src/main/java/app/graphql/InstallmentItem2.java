/*
 * Describes one installment plan: an application id, a list of bills, down payment, paid and total
 * amounts as Doubles, and paid and total month counts. Every field may be null. The value object
 * compares and hashes on all seven fields in declaration order, and its text form lists them in
 * that same order.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InstallmentItem2 {
    public final String applicationId;
    public final List bills;
    public final Double downPaymentAmount;
    public final Double paidAmount;
    public final Integer paidMonths;
    public final Double totalAmount;
    public final Integer totalMonths;

    /**
     * Arguments come in field declaration order: application id, bills, down payment, paid amount,
     * paid months, total amount, total months. Mixing up the three Double or the two Integer
     * arguments still compiles, so order matters at each call site.
     */
    public InstallmentItem2(String str, List list, Double d, Double d2, Integer num, Double d3, Integer num2) {
        this.applicationId = str;
        this.bills = list;
        this.downPaymentAmount = d;
        this.paidAmount = d2;
        this.paidMonths = num;
        this.totalAmount = d3;
        this.totalMonths = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InstallmentItem2)) {
                return false;
            }
            InstallmentItem2 installmentItem2 = (InstallmentItem2) obj;
            if (!Intrinsics.areEqual(this.applicationId, installmentItem2.applicationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bills, installmentItem2.bills)) {
                return false;
            }
            // Double amounts compare through Double.equals, so NaN equals NaN but 0.0 and -0.0 are
            // unequal. Double.hashCode follows the same rule, which keeps the two consistent.
            if (!Intrinsics.areEqual(this.downPaymentAmount, installmentItem2.downPaymentAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paidAmount, installmentItem2.paidAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paidMonths, installmentItem2.paidMonths)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalAmount, installmentItem2.totalAmount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalMonths, installmentItem2.totalMonths)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.applicationId;
        int i = 0;
        // Each field adds its hash, or 0 when null, before the running value is multiplied by 31.
        // The application id ends up scaled by 31 to the sixth power and the total months not at
        // all; for example, totalMonths 12 with every other field null gives 12.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.bills;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Double d = this.downPaymentAmount;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.paidAmount;
        int hashCode4 = (hashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Integer num = this.paidMonths;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Double d3 = this.totalAmount;
        int hashCode6 = (hashCode5 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Integer num2 = this.totalMonths;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // Values are appended through StringBuilder.append, so a Double of 1500 prints as 1500.0
        // and a null field prints as null.
        StringBuilder sb = new StringBuilder("Item(applicationId=");
        sb.append(this.applicationId);
        sb.append(", bills=");
        sb.append(this.bills);
        sb.append(", downPaymentAmount=");
        sb.append(this.downPaymentAmount);
        sb.append(", paidAmount=");
        sb.append(this.paidAmount);
        sb.append(", paidMonths=");
        sb.append(this.paidMonths);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", totalMonths=");
        sb.append(this.totalMonths);
        sb.append(")");
        return sb.toString();
    }
}
