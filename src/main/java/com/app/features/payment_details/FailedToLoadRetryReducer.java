package com.app.features.payment_details;

public final class FailedToLoadRetryReducer extends ql.l_2 implements pl.c_2 {
    public final hj.d_2 builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        PaymentDetailsState.FailedToLoadPaymentDetails failedToLoadPaymentDetails = (PaymentDetailsState.FailedToLoadPaymentDetails) o;
        PaymentDetailsEvent.StartLoadingPaymentDetailsData it = (PaymentDetailsEvent.StartLoadingPaymentDetailsData) o1;
        wg.q_2.n(failedToLoadPaymentDetails, "$this$on");
        wg.q_2.n(it, "it");
        // A retry after a failure drops the stored error and returns to LoadingPaymentDetailsData,
        // the same target a refresh reaches.
        return hj.d_2.b(failedToLoadPaymentDetails, PaymentDetailsState.LoadingPaymentDetailsData.INSTANCE, null);
    }

    public FailedToLoadRetryReducer(hj.d_2 stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
