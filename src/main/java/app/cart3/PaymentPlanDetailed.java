/*
 * Holds a plan that adds a nullable down payment percentage to months, down payment and interest.
 * All four fields take part in equals, hashCode and toString in one fixed order, and toString also
 * labels it Plan.
 */
package app.cart3;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentPlanDetailed {
    public final Double downPaymentPercentage;
    public final Integer down_payment;
    public final Double interest;
    public final Integer months;

    /**
     * The parameters run months, percentage, down payment, interest. The two Doubles sit in
     * positions two and four, so swapping them still compiles.
     */
    public PaymentPlanDetailed(Integer num, Double d, Integer num2, Double d2) {
        this.months = num;
        this.downPaymentPercentage = d;
        this.down_payment = num2;
        this.interest = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentPlanDetailed)) {
            return false;
        }
        PaymentPlanDetailed paymentPlanDetailed = (PaymentPlanDetailed) obj;
        // The Object casts send both Doubles through Double.equals, which keeps equality
        // consistent with Double.hashCode for NaN and signed zero.
        return Intrinsics.areEqual(this.months, paymentPlanDetailed.months) && Intrinsics.areEqual((Object) this.downPaymentPercentage, paymentPlanDetailed.downPaymentPercentage) && Intrinsics.areEqual(this.down_payment, paymentPlanDetailed.down_payment) && Intrinsics.areEqual((Object) this.interest, paymentPlanDetailed.interest);
    }

    public final int hashCode() {
        Integer num = this.months;
        // Each null adds 0. With months 6 and the rest null, the result is ((6*31 + 0)*31 + 0)*31
        // + 0 = 178746.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Double d = this.downPaymentPercentage;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Integer num2 = this.down_payment;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d2 = this.interest;
        return hashCode3 + (d2 != null ? d2.hashCode() : 0);
    }

    public final String toString() {
        Integer num = this.months;
        Double d = this.downPaymentPercentage;
        Integer num2 = this.down_payment;
        Double d2 = this.interest;
        StringBuilder sb = new StringBuilder();
        sb.append("Plan(months=");
        sb.append(num);
        sb.append(", down_payment_percentage=");
        sb.append(d);
        sb.append(", down_payment=");
        sb.append(num2);
        sb.append(", interest=");
        sb.append(d2);
        sb.append(")");
        return sb.toString();
    }
}
