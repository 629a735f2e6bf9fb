/*
 * One-argument callback for the payment plans screen, where kind selects the action. Kind 0 takes
 * a PlanUI, makes it the controller's selected plan and resets the down payment to zero. Any other
 * kind takes a number and sets it as the down payment.
 */
package app.features.payment_plans;

import com.app.features.payment_plans.PaymentPlansFragment;
import com.app.ui.models.product.PlanUI;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

public final class PlanSelectionHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PaymentPlansFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        PaymentPlansFragment paymentPlansFragment = this.fragment;
        switch (i) {
            case 0:
                PlanUI planUI = (PlanUI) obj;
                q_2.n(planUI, "planUi");
                int initialIndex = PaymentPlansFragment.initialIndex;
                paymentPlansFragment.getController().setSelectedPlan(planUI);
                // Runs after the plan is set, so a down payment entered for the previous plan does
                // not carry over to the new one.
                paymentPlansFragment.getController().setDownPayment(0.0d);
                return unit;
            default:
                // Accepts any Number; for example, an Integer 500 becomes 500.0.
                double doubleValue = ((Number) obj).doubleValue();
                int initialIndex2 = PaymentPlansFragment.initialIndex;
                paymentPlansFragment.getController().setDownPayment(doubleValue);
                return unit;
        }
    }

    public PlanSelectionHandler(PaymentPlansFragment paymentPlansFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = paymentPlansFragment;
    }
}
