package com.app.features.payment_details;

public final class FailedToLoadStateConfig extends ql.l_2 implements pl.b_2 {
    public static final FailedToLoadStateConfig INSTANCE = new FailedToLoadStateConfig();

    public FailedToLoadStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        hj.d_2 stateBuilder = (hj.d_2) o;
        wg.q_2.n(stateBuilder, "$this$state");
        // A failed load is left by either a retry (StartLoadingPaymentDetailsData) or OnRefresh.
        // Both lead back to LoadingPaymentDetailsData.
        stateBuilder.a(new hj.f_2(PaymentDetailsEvent.StartLoadingPaymentDetailsData.class), new FailedToLoadRetryReducer(stateBuilder));
        stateBuilder.a(new hj.f_2(PaymentDetailsEvent.OnRefresh.class), new FailedToLoadRefreshReducer(stateBuilder));
        return dl.y_2.a;
    }
}
