/*
 * Handles an OnRefresh event while the machine is in FailedToLoadPaymentDetails by moving it back
 * to LoadingPaymentDetailsData. FailedToLoadStateConfig registers it, and the state builder it
 * keeps is used to build the transition.
 */
package com.app.features.payment_details;

public final class FailedToLoadRefreshReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        PaymentDetailsState.FailedToLoadPaymentDetails failedToLoadPaymentDetails = (PaymentDetailsState.FailedToLoadPaymentDetails) o;
        PaymentDetailsEvent.OnRefresh it = (PaymentDetailsEvent.OnRefresh) o1;
        wg.q_2.n(failedToLoadPaymentDetails, "$this$on");
        wg.q_2.n(it, "it");
        // The refresh event's contents are not read. The null third argument means no side effect
        // is attached to this transition.
        return this.builder.transitionTo(failedToLoadPaymentDetails, PaymentDetailsState.LoadingPaymentDetailsData.INSTANCE, null);
    }

    public FailedToLoadRefreshReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
