/*
 * Renders each PaymentDetailsState emitted by the view model onto the fragment. Per state, it
 * adjusts the refresh layout, the loading dialog and the checkout button, and on OrderCreated it
 * navigates to the orders screen. It then passes the state on to the controller, and UnInitialized
 * is the one state that returns before that step.
 */
package com.app.features.payment_details;

import com.app.features.checkout.databinding.FragmentPaymentDetailsBinding;
import app.modules.PaymentDetailsNavigator;

public final class PaymentDetailsStateRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PaymentDetailsFragment fragment;

    public PaymentDetailsStateRenderer(PaymentDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        PaymentDetailsState state = (PaymentDetailsState) o;
        // The loading state disables pull-to-refresh while the data is being fetched.
        if (wg.q_2.d((Object) state, PaymentDetailsState.LoadingPaymentDetailsData.INSTANCE)) {
            androidx.viewbinding.ViewBinding viewBindingHolder = this.fragment.getBinding();
            wg.q_2.k(viewBindingHolder);
            ((FragmentPaymentDetailsBinding) viewBindingHolder).refreshLayout.setEnabled(false);
        } else if (state instanceof PaymentDetailsState.PaymentDetailsLoaded) {
            this.fragment.hideLoadingDialog();
            androidx.viewbinding.ViewBinding viewBindingHolder = this.fragment.getBinding();
            wg.q_2.k(viewBindingHolder);
            ((FragmentPaymentDetailsBinding) viewBindingHolder).refreshLayout.setEnabled(true);
            viewBindingHolder = this.fragment.getBinding();
            wg.q_2.k(viewBindingHolder);
            ((FragmentPaymentDetailsBinding) viewBindingHolder).refreshLayout.setRefreshing(false);
            // The loaded installment plan months go to the controller before setState below, so
            // the controller already holds them when it receives the new state.
            this.fragment.getController().setMpgsInstallmentsPlan(((PaymentDetailsState.PaymentDetailsLoaded) state).mpgsInstallmentsPlanMonths);
        } else if (state instanceof PaymentDetailsState.OrderCreated) {
            this.fragment.hideLoadingDialog();
            // The navigator comes from a lazily created value. Navigation happens before this
            // state is also handed to the controller below.
            PaymentDetailsNavigator paymentDetailsNavigator = (PaymentDetailsNavigator) this.fragment.navigatorLazy.getValue();
            PaymentDetailsFragment paymentDetailsFragment = this.fragment;
            paymentDetailsNavigator.navigateToOrders(paymentDetailsFragment, ((PaymentDetailsState.OrderCreated) state).orderNumber);
        } else if (state instanceof PaymentDetailsState.Submitting) {
            // Submitting only switches the checkout button to its progress display. The loaded
            // fields carried by that state reach the controller through setState.
            androidx.viewbinding.ViewBinding viewBindingHolder2 = this.fragment.getBinding();
            wg.q_2.k(viewBindingHolder2);
            ((FragmentPaymentDetailsBinding) viewBindingHolder2).checkoutButton.showProgress();
        } else if (state instanceof PaymentDetailsState.FailedToLoadPaymentDetails) {
            this.fragment.hideLoadingDialog();
            // The failure state re-enables pull-to-refresh and clears its spinner, the same reset
            // the loaded branch performs. Both calls reuse one binding reference.
            androidx.viewbinding.ViewBinding viewBindingHolder3 = this.fragment.getBinding();
            wg.q_2.k(viewBindingHolder3);
            ((FragmentPaymentDetailsBinding) viewBindingHolder3).refreshLayout.setEnabled(true);
            ((FragmentPaymentDetailsBinding) viewBindingHolder3).refreshLayout.setRefreshing(false);
        } else {
            // UnInitialized returns before setState, so the controller never receives it.
            // Any state not matched above falls through.
            if (wg.q_2.d((Object) state, PaymentDetailsState.UnInitialized.INSTANCE)) {
                return kotlin.Unit.INSTANCE;
            }
        }
        // Every state except UnInitialized reaches this point, including OrderCreated after
        // navigation and any state that matched no branch above.
        PaymentDetailsController controller = this.fragment.getController();
        wg.q_2.m(state, "state");
        controller.setState(state);
        return kotlin.Unit.INSTANCE;
    }
}
