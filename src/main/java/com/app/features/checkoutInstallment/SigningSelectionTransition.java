/*
 * Handles a successful signing selection while data is shown. The state stays LoadingDataSuccess,
 * rebuilt from the current data and user, and the transition emits GoToCheckoutDirectly. The
 * side-effect handler turns that into navigation to the shipping address step.
 */
package com.app.features.checkoutInstallment;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SigningSelectionTransition extends Lambda<Object> implements Function2<CheckoutInstallmentState.LoadingDataSuccess, CheckoutInstallmentEvent.OnSigningSelectionSuccess, Object> {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public SigningSelectionTransition(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    @Override
    public final Object invoke(CheckoutInstallmentState.LoadingDataSuccess loadingDataSuccess, CheckoutInstallmentEvent.OnSigningSelectionSuccess onSigningSelectionSuccess) {
        Intrinsics.checkNotNullParameter(loadingDataSuccess, "$this$on");
        Intrinsics.checkNotNullParameter(onSigningSelectionSuccess, "it");
        // A new state object with the same data and user, so the data shown stays as it was.
        CheckoutInstallmentState.LoadingDataSuccess loadingDataSuccess2 = new CheckoutInstallmentState.LoadingDataSuccess(loadingDataSuccess.getData(), loadingDataSuccess.getUser());
        CheckoutInstallmentSideEffect.GoToCheckoutDirectly goToCheckoutDirectly = CheckoutInstallmentSideEffect.GoToCheckoutDirectly.INSTANCE;
        // Throws NullPointerException if the builder is null, before transitionTo is reached.
        this.store.getClass();
        return this.store.transitionTo(loadingDataSuccess, loadingDataSuccess2, goToCheckoutDirectly);
    }
}
