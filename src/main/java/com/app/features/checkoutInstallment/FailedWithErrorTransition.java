/*
 * Handles a load failure that arrives while data is already shown. The state stays
 * LoadingDataSuccess, rebuilt from the current data and user, and the error travels only as a
 * ShowError side effect. The screen keeps its content while the side-effect handler hides the
 * loading dialog and shows the error.
 */
package com.app.features.checkoutInstallment;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FailedWithErrorTransition extends Lambda<Object> implements Function2<CheckoutInstallmentState.LoadingDataSuccess, CheckoutInstallmentEvent.OnLoadingFailed, Object> {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public FailedWithErrorTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public final Object invoke(CheckoutInstallmentState.LoadingDataSuccess loadingDataSuccess, CheckoutInstallmentEvent.OnLoadingFailed onLoadingFailed) {
        Intrinsics.checkNotNullParameter(loadingDataSuccess, "$this$on");
        Intrinsics.checkNotNullParameter(onLoadingFailed, "event");
        return this.store.transitionTo(loadingDataSuccess, new CheckoutInstallmentState.LoadingDataSuccess(loadingDataSuccess.getData(), loadingDataSuccess.getUser()), new CheckoutInstallmentSideEffect.ShowError(onLoadingFailed.getError()));
    }
}
