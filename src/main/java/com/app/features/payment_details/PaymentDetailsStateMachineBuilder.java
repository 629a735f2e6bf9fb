package com.app.features.payment_details;

/**
 * Declares the payment details state machine. It starts in UnInitialized and attaches one
 * configuration per state class.
 */
public final class PaymentDetailsStateMachineBuilder extends ql.l_2 implements pl.b_2 {

    public static final PaymentDetailsStateMachineBuilder INSTANCE = new PaymentDetailsStateMachineBuilder();

    public PaymentDetailsStateMachineBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        hj.e_2 stateMachineBuilder = (hj.e_2) builder;
        wg.q_2.n(stateMachineBuilder, "$this$create");
        // This is the first state, before any data has been requested.
        stateMachineBuilder.a(PaymentDetailsState.UnInitialized.INSTANCE);
        UnInitializedStateConfig unInitializedStateConfig = UnInitializedStateConfig.INSTANCE;
        stateMachineBuilder.b(new hj.f_2(PaymentDetailsState.UnInitialized.class), unInitializedStateConfig);
        LoadingStateConfig loadingStateConfig = LoadingStateConfig.INSTANCE;
        stateMachineBuilder.b(new hj.f_2(PaymentDetailsState.LoadingPaymentDetailsData.class), loadingStateConfig);
        FailedToLoadStateConfig failedToLoadStateConfig = FailedToLoadStateConfig.INSTANCE;
        stateMachineBuilder.b(new hj.f_2(PaymentDetailsState.FailedToLoadPaymentDetails.class), failedToLoadStateConfig);
        PaymentDetailsLoadedStateConfig paymentDetailsLoadedStateConfig = PaymentDetailsLoadedStateConfig.INSTANCE;
        stateMachineBuilder.b(new hj.f_2(PaymentDetailsState.PaymentDetailsLoaded.class), paymentDetailsLoadedStateConfig);
        SubmittingStateConfig submittingStateConfig = SubmittingStateConfig.INSTANCE;
        stateMachineBuilder.b(new hj.f_2(PaymentDetailsState.Submitting.class), submittingStateConfig);
        // OrderCreated gets no configuration block, so no reducer shown here leads out of it.
        hj.f_2 orderCreatedKey = new hj.f_2(PaymentDetailsState.OrderCreated.class);
        // OrderCreated gets the definition of a fresh, unconfigured state builder
        stateMachineBuilder.b.put(orderCreatedKey, new hj.d_2().a);
        return dl.y_2.a;
    }
}
