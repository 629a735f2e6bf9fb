/*
 * Registers the event handlers for the LoadingDataSuccess state of the installment checkout state
 * machine. Invoked with that state's builder, it binds the refresh, load-failure, load-success and
 * signing-selection events to transition objects. Each transition keeps the same builder so it can
 * call transitionTo. One shared INSTANCE is exposed, since the action holds no state of its own.
 */
package com.app.features.checkoutInstallment;

import com.tinder.StateMachine;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigureStateAction extends Lambda<Unit> implements Function1<StateMachine.GraphBuilder.StateDefinitionBuilder, Unit> {
    public static final ConfigureStateAction INSTANCE = new ConfigureStateAction();

    public ConfigureStateAction() {
        // Arity 1, because the state builder is the only argument.
        super(1);
    }

    @Override
    public final Unit invoke(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        // A null builder fails here, before any handler is registered.
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // Each StateMachine.Matcher maps one event class to one handler, so each event type appears once here.
        stateBuilder.on(StateMachine.Matcher.Companion.any(CheckoutInstallmentEvent.OnRefresh.class), new RefreshTransition(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(CheckoutInstallmentEvent.OnLoadingFailed.class), new FailedWithErrorTransition(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(CheckoutInstallmentEvent.OnLoadingSuccess.class), new SuccessUpdateTransition(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(CheckoutInstallmentEvent.OnSigningSelectionSuccess.class), new SigningSelectionTransition(stateBuilder));
        return Unit.INSTANCE;
    }
}
