package com.app.features.payment_details;

/**
 * Registers one reducer per event class that the loaded state answers.
 */
public final class PaymentDetailsLoadedStateConfig extends ql.l_2 implements pl.b_2 {

    public static final PaymentDetailsLoadedStateConfig INSTANCE = new PaymentDetailsLoadedStateConfig();

    public PaymentDetailsLoadedStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        hj.d_2 stateBuilder = (hj.d_2) builder;
        wg.q_2.n(stateBuilder, "$this$state");
        // Every reducer gets this same builder as its scope, and the registrations do not depend
        // on their order.
        LoadedPlaceOrderReducer loadedPlaceOrderReducer = new LoadedPlaceOrderReducer(stateBuilder);
        stateBuilder.a(new hj.f_2(PaymentDetailsEvent.OnPlaceOrderClicked.class), loadedPlaceOrderReducer);
        LoadedStartLoadingReducer loadedStartLoadingReducer = new LoadedStartLoadingReducer(stateBuilder);
        stateBuilder.a(new hj.f_2(PaymentDetailsEvent.StartLoadingPaymentDetailsData.class), loadedStartLoadingReducer);
        RefreshPaymentDetailsReducer refreshPaymentDetailsReducer = new RefreshPaymentDetailsReducer(stateBuilder);
        // Refresh leaves the loaded state for LoadingPaymentDetailsData.
        stateBuilder.a(new hj.f_2(PaymentDetailsEvent.OnRefresh.class), refreshPaymentDetailsReducer);
        SelectPaymentMethodReducer selectPaymentMethodReducer = new SelectPaymentMethodReducer(stateBuilder);
        stateBuilder.a(new hj.f_2(PaymentDetailsEvent.OnSelectPaymentMethodClicked.class), selectPaymentMethodReducer);
        SelectedPaymentMethodReducer selectedPaymentMethodReducer = new SelectedPaymentMethodReducer(stateBuilder);
        stateBuilder.a(new hj.f_2(PaymentDetailsEvent.OnSelectedPaymentMethodClicked.class), selectedPaymentMethodReducer);
        return dl.y_2.a;
    }
}
