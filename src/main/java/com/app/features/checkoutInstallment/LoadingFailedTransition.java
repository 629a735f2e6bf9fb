/*
 * Moves from LoadingData to LoadingDataFailed, carrying the event's error with no side effect.
 * Rendering that state passes the error to the fragment's session-expired handling and hides the
 * checkout button and summary.
 */
package com.app.features.checkoutInstallment;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingFailedTransition extends Lambda<Object> implements Function2<CheckoutInstallmentState.LoadingData, CheckoutInstallmentEvent.OnLoadingFailed, Object> {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public LoadingFailedTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public final Object invoke(CheckoutInstallmentState.LoadingData loadingData, CheckoutInstallmentEvent.OnLoadingFailed onLoadingFailed) {
        Intrinsics.checkNotNullParameter(loadingData, "$this$on");
        Intrinsics.checkNotNullParameter(onLoadingFailed, "event");
        // The error lives in the state rather than in a side effect, so it is not shown through
        // ShowError.
        return this.store.transitionTo(loadingData, new CheckoutInstallmentState.LoadingDataFailed(onLoadingFailed.getError()), null);
    }
}
