package com.app.features.payment_details;

public final class LoadedStartLoadingReducer extends ql.l_2 implements pl.c_2 {
    public final hj.d_2 builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        PaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded = (PaymentDetailsState.PaymentDetailsLoaded) o;
        PaymentDetailsEvent.StartLoadingPaymentDetailsData it = (PaymentDetailsEvent.StartLoadingPaymentDetailsData) o1;
        wg.q_2.n(paymentDetailsLoaded, "$this$on");
        wg.q_2.n(it, "it");
        // Reloading from the loaded state discards methods, prices and plans. They are rebuilt
        // only when OnPaymentDetailsDataLoaded arrives.
        return hj.d_2.b(paymentDetailsLoaded, PaymentDetailsState.LoadingPaymentDetailsData.INSTANCE, null);
    }

    public LoadedStartLoadingReducer(hj.d_2 stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
