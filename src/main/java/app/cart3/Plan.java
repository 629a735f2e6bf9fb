/*
 * Holds an instalment plan's months, down payment and interest, each nullable, with value equality
 * over all three.
 */
package app.cart3;

import kotlin.jvm.internal.Intrinsics;

public final class Plan {
    public final Integer months;
    public final Integer downPayment;
    public final Double interest;

    /**
     * The constructor takes interest first, so the argument order differs from the field order.
     * For example, Plan(1.5, 12, 0) gives 12 months, a down payment of 0 and interest of 1.5.
     */
    public Plan(Double d, Integer num, Integer num2) {
        this.months = num;
        this.downPayment = num2;
        this.interest = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        return Intrinsics.areEqual(this.months, plan.months) && Intrinsics.areEqual(this.downPayment, plan.downPayment) && Intrinsics.areEqual(this.interest, plan.interest);
    }

    @Override
    public final int hashCode() {
        Integer num = this.months;
        // Null parts count as 0 in the 31-based hash chain, in the order months, down payment,
        // interest.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.downPayment;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.interest;
        return hashCode2 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Plan(months=" + this.months + ", down_payment=" + this.downPayment + ", interest=" + this.interest + ")";
    }
}
