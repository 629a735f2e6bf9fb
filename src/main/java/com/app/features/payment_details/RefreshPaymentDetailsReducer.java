package com.app.features.payment_details;

import java.util.Objects;

/**
 * Handles OnRefresh while details are loaded by moving back to LoadingPaymentDetailsData, with no
 * side effect.
 */
public final class RefreshPaymentDetailsReducer extends ql.l_2 implements pl.c_2 {
    public final hj.d_2 scope;

    public RefreshPaymentDetailsReducer(hj.d_2 stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        // A state or event of another type fails here with ClassCastException.
        PaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded = (PaymentDetailsState.PaymentDetailsLoaded) state;
        wg.q_2.n(paymentDetailsLoaded, "$this$on");
        wg.q_2.n((PaymentDetailsEvent.OnRefresh) event, "it");
        PaymentDetailsState.LoadingPaymentDetailsData loadingPaymentDetailsData = PaymentDetailsState.LoadingPaymentDetailsData.INSTANCE;
        Objects.requireNonNull(this.scope);
        return hj.d_2.b(paymentDetailsLoaded, loadingPaymentDetailsData, null);
    }
}
