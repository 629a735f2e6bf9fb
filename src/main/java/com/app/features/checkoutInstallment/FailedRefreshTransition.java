/*
 * Handles a refresh after loading has failed. It moves from LoadingDataFailed back to the shared
 * LoadingData instance with no side effect, using the builder it was created with.
 */
package com.app.features.checkoutInstallment;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FailedRefreshTransition extends Lambda<Object> implements Function2<CheckoutInstallmentState.LoadingDataFailed, CheckoutInstallmentEvent.OnRefresh, Object> {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public FailedRefreshTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        // Arity 2: the current state and the event.
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public final Object invoke(CheckoutInstallmentState.LoadingDataFailed loadingDataFailed, CheckoutInstallmentEvent.OnRefresh onRefresh) {
        Intrinsics.checkNotNullParameter(loadingDataFailed, "$this$on");
        Intrinsics.checkNotNullParameter(onRefresh, "it");
        // The null third argument means no side effect is emitted.
        return this.store.transitionTo(loadingDataFailed, CheckoutInstallmentState.LoadingData.INSTANCE, null);
    }
}
