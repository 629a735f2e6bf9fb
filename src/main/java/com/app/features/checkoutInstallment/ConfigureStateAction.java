package com.app.features.checkoutInstallment;

import statemachine.EventKey;
import statemachine.StateBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the events accepted while in LoadingDataSuccess. All four handlers below take that
 * state.
 */
public final class ConfigureStateAction extends Lambda implements Function1<StateBuilder, Unit> {
    public static final ConfigureStateAction INSTANCE = new ConfigureStateAction();

    public ConfigureStateAction() {
        super(1);
    }

    @Override
    public final Unit invoke(StateBuilder stateBuilder) {
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // Each EventKey maps one event class to one handler, so each event type appears once here.
        stateBuilder.on(new EventKey(CheckoutInstallmentEvent.OnRefresh.class), new RefreshTransition(stateBuilder));
        stateBuilder.on(new EventKey(CheckoutInstallmentEvent.OnLoadingFailed.class), new FailedWithErrorTransition(stateBuilder));
        stateBuilder.on(new EventKey(CheckoutInstallmentEvent.OnLoadingSuccess.class), new SuccessUpdateTransition(stateBuilder));
        stateBuilder.on(new EventKey(CheckoutInstallmentEvent.OnSigningSelectionSuccess.class), new SigningSelectionTransition(stateBuilder));
        return Unit.INSTANCE;
    }
}
