package com.app.features.payment_details;

import java.util.Objects;

/**
 * Handles OnSelectPaymentMethodClicked in the loaded state by keeping the same data and emitting
 * ShowLoading.
 */
public final class SelectPaymentMethodReducer extends ql.l_2 implements pl.c_2 {
    public final hj.d_2 scope;

    public SelectPaymentMethodReducer(hj.d_2 stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        PaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded = (PaymentDetailsState.PaymentDetailsLoaded) state;
        wg.q_2.n(paymentDetailsLoaded, "$this$on");
        wg.q_2.n((PaymentDetailsEvent.OnSelectPaymentMethodClicked) event, "event");
        // A new PaymentDetailsLoaded with identical fields, so the state is unchanged while the
        // loading indicator is requested.
        PaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded2 = new PaymentDetailsState.PaymentDetailsLoaded(paymentDetailsLoaded.availablePaymentMethods, paymentDetailsLoaded.cartPrices, paymentDetailsLoaded.mpgsInstallmentsPlanMonths, paymentDetailsLoaded.payfortPlans);
        PaymentDetailsSideEffect.ShowLoading showLoading = PaymentDetailsSideEffect.ShowLoading.INSTANCE;
        Objects.requireNonNull(this.scope);
        return hj.d_2.b(paymentDetailsLoaded, paymentDetailsLoaded2, showLoading);
    }
}
