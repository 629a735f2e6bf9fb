package com.app.features.payment_details;

/**
 * Handles StartLoadingPaymentDetailsData in the UnInitialized state by moving to
 * LoadingPaymentDetailsData. The event contributes no data.
 */
public final class UnInitializedStartLoadingReducer extends ql.l_2 implements pl.c_2 {
    public final hj.d_2 builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        PaymentDetailsState.UnInitialized unInitialized = (PaymentDetailsState.UnInitialized) o;
        PaymentDetailsEvent.StartLoadingPaymentDetailsData it = (PaymentDetailsEvent.StartLoadingPaymentDetailsData) o1;
        wg.q_2.n(unInitialized, "$this$on");
        wg.q_2.n(it, "it");
        return hj.d_2.b(unInitialized, PaymentDetailsState.LoadingPaymentDetailsData.INSTANCE, null);
    }

    public UnInitializedStartLoadingReducer(hj.d_2 stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
