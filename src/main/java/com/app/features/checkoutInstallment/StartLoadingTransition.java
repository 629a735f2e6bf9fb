/*
 * Starts the flow. On the start event it moves from UnInitialized to the shared LoadingData
 * instance with no side effect, and rendering shows this by hiding the checkout button and summary
 * and setting the toolbar title.
 */
package com.app.features.checkoutInstallment;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartLoadingTransition extends Lambda<Object> implements Function2<CheckoutInstallmentState.UnInitialized, CheckoutInstallmentEvent.OnStart, Object> {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public StartLoadingTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public final Object invoke(CheckoutInstallmentState.UnInitialized unInitialized, CheckoutInstallmentEvent.OnStart onStart) {
        Intrinsics.checkNotNullParameter(unInitialized, "$this$on");
        Intrinsics.checkNotNullParameter(onStart, "it");
        // No view is updated for UnInitialized, so LoadingData is the first state the views show.
        return this.store.transitionTo(unInitialized, CheckoutInstallmentState.LoadingData.INSTANCE, null);
    }
}
