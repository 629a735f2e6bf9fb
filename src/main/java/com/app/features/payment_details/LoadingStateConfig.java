package com.app.features.payment_details;

public final class LoadingStateConfig extends ql.l_2 implements pl.b_2 {
    public static final LoadingStateConfig INSTANCE = new LoadingStateConfig();

    public LoadingStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        hj.d_2 stateBuilder = (hj.d_2) o;
        wg.q_2.n(stateBuilder, "$this$state");
        // While loading, only the loaded and failed-to-load events are registered. OnRefresh and
        // StartLoadingPaymentDetailsData are not listed for this state.
        stateBuilder.a(new hj.f_2(PaymentDetailsEvent.OnPaymentDetailsDataLoaded.class), new LoadingToLoadedReducer(stateBuilder));
        stateBuilder.a(new hj.f_2(PaymentDetailsEvent.OnFailedToLoadDataEvent.class), new LoadingToFailedReducer(stateBuilder));
        return dl.y_2.a;
    }
}
