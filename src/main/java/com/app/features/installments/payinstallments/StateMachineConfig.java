package com.app.features.installments.payinstallments;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.tinder.StateMachine;

/**
 * State machine configuration for paying installments.
 * The initial state is UnInitialized; each state registers the events it accepts.
 * InstallmentPaid gets an empty definition, so it accepts no events.
 */

public final class StateMachineConfig extends Lambda implements Function1 {
    /**
     * Holds no fields, so this single instance can configure every machine built from it.
     */
    public static final StateMachineConfig INSTANCE = new StateMachineConfig();

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder builder = (StateMachine.GraphBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$create");
        // The machine starts in the shared UnInitialized instance.
        builder.initialState(PayInstallmentsState.UnInitialized.INSTANCE);
        StartRegistration accumulator = StartRegistration.INSTANCE;
        // Definitions are keyed by state class, so every instance of a state class shares one
        // definition.
        builder.state(StateMachine.Matcher.Companion.any(PayInstallmentsState.UnInitialized.class), accumulator);
        LoadingStateBuilder accumulator2 = LoadingStateBuilder.INSTANCE;
        builder.state(StateMachine.Matcher.Companion.any(PayInstallmentsState.LoadingData.class), accumulator2);
        LoadedStateBuilder accumulator3 = LoadedStateBuilder.INSTANCE;
        builder.state(StateMachine.Matcher.Companion.any(PayInstallmentsState.LoadingDataSuccess.class), accumulator3);
        SubmittingStateBuilder accumulator4 = SubmittingStateBuilder.INSTANCE;
        builder.state(StateMachine.Matcher.Companion.any(PayInstallmentsState.Submitting.class), accumulator4);
        RefreshRegistration accumulator5 = RefreshRegistration.INSTANCE;
        builder.state(StateMachine.Matcher.Companion.any(PayInstallmentsState.LoadingDataFailed.class), accumulator5);
        // No builder lambda runs for this state. Its definition is taken directly from a new
        // StateMachine.GraphBuilder.StateDefinitionBuilder and stored under its key.
        StateMachine.Matcher installmentPaid = StateMachine.Matcher.Companion.any(PayInstallmentsState.InstallmentPaid.class);
        builder.state(installmentPaid, (Function1) stateBuilder -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public StateMachineConfig() {
        super(1);
    }
}
