/*
 * Holds a payment plan of nullable months, down payment and interest, compared field by field.
 * toString labels it Plan.
 */
package app.cart3;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentPlan {
    public final Double interest;
    public final Integer months;
    public final Integer down_payment;

    /**
     * The parameters run interest, months, down payment, which differs from the field order, so
     * positional callers must pass the Double first.
     */
    public PaymentPlan(Double d, Integer num, Integer num2) {
        this.months = num;
        this.down_payment = num2;
        this.interest = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentPlan)) {
            return false;
        }
        PaymentPlan paymentPlan = (PaymentPlan) obj;
        // The cast to Object picks the Object overload of areEqual, so interest compares by
        // Double.equals. NaN then equals NaN and 0.0 differs from -0.0, which matches
        // Double.hashCode.
        return Intrinsics.areEqual(this.months, paymentPlan.months) && Intrinsics.areEqual(this.down_payment, paymentPlan.down_payment) && Intrinsics.areEqual((Object) this.interest, paymentPlan.interest);
    }

    public final int hashCode() {
        Integer num = this.months;
        // Each null field adds 0. For months 12 with the other two fields null, the result is
        // (12*31 + 0)*31 + 0 = 11532.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.down_payment;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.interest;
        return hashCode2 + (d != null ? d.hashCode() : 0);
    }

    public final String toString() {
        Integer num = this.months;
        Integer num2 = this.down_payment;
        Double d = this.interest;
        StringBuilder sb = new StringBuilder();
        sb.append("Plan(months=");
        sb.append(num);
        sb.append(", down_payment=");
        sb.append(num2);
        sb.append(", interest=");
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }
}
