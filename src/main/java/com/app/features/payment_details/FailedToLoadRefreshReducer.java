package com.app.features.payment_details;

public final class FailedToLoadRefreshReducer extends ql.l_2 implements pl.c_2 {
    public final hj.d_2 builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        PaymentDetailsState.FailedToLoadPaymentDetails failedToLoadPaymentDetails = (PaymentDetailsState.FailedToLoadPaymentDetails) o;
        PaymentDetailsEvent.OnRefresh it = (PaymentDetailsEvent.OnRefresh) o1;
        wg.q_2.n(failedToLoadPaymentDetails, "$this$on");
        wg.q_2.n(it, "it");
        // A pull-to-refresh after a failed load restarts loading. The refresh event carries
        // nothing, and the old error is dropped.
        return hj.d_2.b(failedToLoadPaymentDetails, PaymentDetailsState.LoadingPaymentDetailsData.INSTANCE, null);
    }

    public FailedToLoadRefreshReducer(hj.d_2 stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
