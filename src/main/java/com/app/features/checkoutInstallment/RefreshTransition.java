/*
 * Handles a refresh while data is shown. It drops from LoadingDataSuccess to the shared
 * LoadingData instance with no side effect, discarding the current data and user.
 */
package com.app.features.checkoutInstallment;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshTransition extends Lambda<Object> implements Function2<CheckoutInstallmentState.LoadingDataSuccess, CheckoutInstallmentEvent.OnRefresh, Object> {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public RefreshTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public final Object invoke(CheckoutInstallmentState.LoadingDataSuccess loadingDataSuccess, CheckoutInstallmentEvent.OnRefresh onRefresh) {
        Intrinsics.checkNotNullParameter(loadingDataSuccess, "$this$on");
        Intrinsics.checkNotNullParameter(onRefresh, "it");
        // Rendering LoadingData hides the checkout button and summary until a later success event
        // fills them again.
        return this.store.transitionTo(loadingDataSuccess, CheckoutInstallmentState.LoadingData.INSTANCE, null);
    }
}
