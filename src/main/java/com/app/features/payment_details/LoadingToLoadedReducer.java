package com.app.features.payment_details;

public final class LoadingToLoadedReducer extends ql.l_2 implements pl.c_2 {
    public final hj.d_2 builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        PaymentDetailsState.LoadingPaymentDetailsData loadingPaymentDetailsData = (PaymentDetailsState.LoadingPaymentDetailsData) o;
        PaymentDetailsEvent.OnPaymentDetailsDataLoaded event = (PaymentDetailsEvent.OnPaymentDetailsDataLoaded) o1;
        wg.q_2.n(loadingPaymentDetailsData, "$this$on");
        wg.q_2.n(event, "event");
        // The loaded state is built only from the event: payment methods, cart prices, MPGS
        // instalment months and Payfort plans. No earlier data is merged in.
        return hj.d_2.b(loadingPaymentDetailsData, new PaymentDetailsState.PaymentDetailsLoaded(event.availablePaymentMethods, event.cartPrices, event.mpgsInstallmentsPlanMonths, event.payfortPlans), null);
    }

    public LoadingToLoadedReducer(hj.d_2 stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
