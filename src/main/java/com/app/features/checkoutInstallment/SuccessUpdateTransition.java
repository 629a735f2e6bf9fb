/*
 * Handles fresh data arriving while data is already shown. It replaces the LoadingDataSuccess
 * state with one built from the event's data and user, with no side effect, so the new cart and
 * prices replace the old ones when rendered.
 */
package com.app.features.checkoutInstallment;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuccessUpdateTransition extends Lambda<Object> implements Function2<CheckoutInstallmentState.LoadingDataSuccess, CheckoutInstallmentEvent.OnLoadingSuccess, Object> {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public SuccessUpdateTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public final Object invoke(CheckoutInstallmentState.LoadingDataSuccess loadingDataSuccess, CheckoutInstallmentEvent.OnLoadingSuccess onLoadingSuccess) {
        Intrinsics.checkNotNullParameter(loadingDataSuccess, "$this$on");
        Intrinsics.checkNotNullParameter(onLoadingSuccess, "event");
        // The old data and user are dropped, not merged.
        return this.store.transitionTo(loadingDataSuccess, new CheckoutInstallmentState.LoadingDataSuccess(onLoadingSuccess.getData(), onLoadingSuccess.getUser()), null);
    }
}
