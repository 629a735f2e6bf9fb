package com.app.features.payment_details;

public final class LoadingToFailedReducer extends ql.l_2 implements pl.c_2 {
    public final hj.d_2 builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        PaymentDetailsState.LoadingPaymentDetailsData loadingPaymentDetailsData = (PaymentDetailsState.LoadingPaymentDetailsData) o;
        PaymentDetailsEvent.OnFailedToLoadDataEvent event = (PaymentDetailsEvent.OnFailedToLoadDataEvent) o1;
        wg.q_2.n(loadingPaymentDetailsData, "$this$on");
        wg.q_2.n(event, "event");
        // A failure while loading keeps only the event's error. FailedToLoadPaymentDetails later
        // accepts a retry or a refresh to load again.
        return hj.d_2.b(loadingPaymentDetailsData, new PaymentDetailsState.FailedToLoadPaymentDetails(event.error), null);
    }

    public LoadingToFailedReducer(hj.d_2 stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
