/*
 * Immutable pair of the plan list and product price handed to the payment plans screen, built by
 * PaymentPlansNavigation from the fragment's arguments.
 */
package app.features.payment_plans;

import java.util.List;

import wg.q_2;

public final class PaymentPlansArgs {
    public final List plansUI;
    public final double productPrize;

    public PaymentPlansArgs(List list, double d) {
        this.plansUI = list;
        this.productPrize = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentPlansArgs)) {
            return false;
        }
        PaymentPlansArgs paymentPlansArgs = (PaymentPlansArgs) obj;
        // Double.compare treats two NaN prices as equal and 0.0 and -0.0 as different, which stays
        // consistent with the doubleToLongBits hash.
        return q_2.d(this.plansUI, paymentPlansArgs.plansUI) && Double.compare(this.productPrize, paymentPlansArgs.productPrize) == 0;
    }

    @Override
    public final int hashCode() {
        int i = this.plansUI.hashCode() * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.productPrize);
        // Folds the 64 price bits into 32 by XORing the high half into the low half.
        return i + (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    @Override
    public final String toString() {
        return "Args(plansUI=" + this.plansUI + ", productPrize=" + this.productPrize + ")";
    }
}
