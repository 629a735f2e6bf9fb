/*
 * Moves from LoadingData to LoadingDataSuccess, built from the event's data and user, with no side
 * effect. Rendering later splits that data pair into the cart and its price details.
 */
package com.app.features.checkoutInstallment;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingSuccessTransition extends Lambda<Object> implements Function2<CheckoutInstallmentState.LoadingData, CheckoutInstallmentEvent.OnLoadingSuccess, Object> {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public LoadingSuccessTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public final Object invoke(CheckoutInstallmentState.LoadingData loadingData, CheckoutInstallmentEvent.OnLoadingSuccess onLoadingSuccess) {
        Intrinsics.checkNotNullParameter(loadingData, "$this$on");
        Intrinsics.checkNotNullParameter(onLoadingSuccess, "event");
        // Nothing from the LoadingData state carries over; the new state holds only what the event
        // brings.
        return this.store.transitionTo(loadingData, new CheckoutInstallmentState.LoadingDataSuccess(onLoadingSuccess.getData(), onLoadingSuccess.getUser()), null);
    }
}
