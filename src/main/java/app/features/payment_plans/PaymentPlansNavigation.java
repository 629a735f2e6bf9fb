package app.features.payment_plans;

import com.app.core.enums.AboutScreens;
import com.app.features.payment_plans.PaymentPlanController;
import com.app.features.payment_plans.PaymentPlansFragment;

import dl.y_2;

import el.m_2;

import app.modules.FragmentLambda;
import app.modules.SharedViewModel;

import plans.PlanCallbacks;

import ql.l_2;
import ql.x_2;

import wg.q_2;

import wl.d0_2;

import y1.f0_2;
import y1.h_2;

/**
 * One callable per kind: 0 and 1 navigate, 2 builds the plan controller, and any other kind builds
 * PaymentPlansArgs from the fragment's arguments.
 */
public final class PaymentPlansNavigation extends l_2 implements pl.a_2 {
    public final int kind;
    public final PaymentPlansFragment fragment;

    @Override
    public final Object invoke() {
        y_2 unit = y_2.a;
        int i = this.kind;
        PaymentPlansFragment paymentPlansFragment = this.fragment;
        switch (i) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            case 2:
                // The controller receives back navigation (kind 0), terms navigation (kind 1), a
                // plan-selection handler (kind 0) and a down-payment handler (kind 1).
                return new PaymentPlanController(new PaymentPlansNavigation(paymentPlansFragment, 0), new PaymentPlansNavigation(paymentPlansFragment, 1), new PlanSelectionHandler(paymentPlansFragment, 0), new PlanSelectionHandler(paymentPlansFragment, 1), PlanCallbacks.defaultCallback);
            default:
                ((SharedViewModel) paymentPlansFragment.activityViewModelLazy.getValue()).getClass();
                PaymentPlansFragmentArgs paymentPlansFragmentArgs = (PaymentPlansFragmentArgs) new h_2(x_2.a(PaymentPlansFragmentArgs.class), new FragmentLambda(26, paymentPlansFragment)).getValue();
                // productPrize arrives as text. Double.parseDouble throws NumberFormatException if
                // it is not a number, and NullPointerException if it is null.
                return new PaymentPlansArgs(m_2.y0(paymentPlansFragmentArgs.listOfPlans), Double.parseDouble(paymentPlansFragmentArgs.productPrize));
        }
    }

    // Kind 0 navigates up, any other kind opens the terms screen.
    public final void navigate() {
        int i = this.kind;
        PaymentPlansFragment paymentPlansFragment = this.fragment;
        switch (i) {
            case 0:
                ((SharedViewModel) paymentPlansFragment.activityViewModelLazy.getValue()).getClass();
                d0_2.o(paymentPlansFragment).o();
                return;
            default:
                ((SharedViewModel) paymentPlansFragment.activityViewModelLazy.getValue()).getClass();
                f0_2 findNavController2 = d0_2.o(paymentPlansFragment);
                AboutScreens aboutScreens = AboutScreens.TERMS;
                q_2.n(aboutScreens, "code");
                findNavController2.n(new ActionPaymentPlansFragmentToGenericAboutFragment(aboutScreens));
                return;
        }
    }

    /**
     * kind selects the behaviour in invoke and navigate, and is never checked for range.
     */
    public PaymentPlansNavigation(PaymentPlansFragment paymentPlansFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = paymentPlansFragment;
    }
}
