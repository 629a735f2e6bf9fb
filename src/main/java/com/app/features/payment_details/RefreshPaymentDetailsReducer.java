/*
 * Handles OnRefresh while in PaymentDetailsLoaded by moving to LoadingPaymentDetailsData with no
 * side effect. The loaded methods, prices and plans are not carried along, because the loading
 * state is a single shared instance that holds no fields.
 */
package com.app.features.payment_details;

import java.util.Objects;

public final class RefreshPaymentDetailsReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public RefreshPaymentDetailsReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        PaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded = (PaymentDetailsState.PaymentDetailsLoaded) state;
        wg.q_2.n(paymentDetailsLoaded, "$this$on");
        wg.q_2.n((PaymentDetailsEvent.OnRefresh) event, "it");
        PaymentDetailsState.LoadingPaymentDetailsData loadingPaymentDetailsData = PaymentDetailsState.LoadingPaymentDetailsData.INSTANCE;
        // Fails fast with a NullPointerException if the builder passed to the constructor was
        // null.
        Objects.requireNonNull(this.scope);
        return this.scope.transitionTo(paymentDetailsLoaded, loadingPaymentDetailsData, null);
    }
}
