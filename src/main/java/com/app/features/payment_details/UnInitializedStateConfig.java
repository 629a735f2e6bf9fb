package com.app.features.payment_details;

public final class UnInitializedStateConfig extends ql.l_2 implements pl.b_2 {
    public static final UnInitializedStateConfig INSTANCE = new UnInitializedStateConfig();

    public UnInitializedStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        hj.d_2 stateBuilder = (hj.d_2) o;
        wg.q_2.n(stateBuilder, "$this$state");
        // In UnInitialized only StartLoadingPaymentDetailsData is registered, so loading can begin
        // only from that event.
        stateBuilder.a(new hj.f_2(PaymentDetailsEvent.StartLoadingPaymentDetailsData.class), new UnInitializedStartLoadingReducer(stateBuilder));
        return dl.y_2.a;
    }
}
