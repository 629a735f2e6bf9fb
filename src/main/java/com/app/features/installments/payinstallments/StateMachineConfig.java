package com.app.features.installments.payinstallments;

import checks.Intrinsics;

import functions.Function1;

import lambdas.AbstractLambda;

import lang.Unit;

import statemachine.EventKey;
import statemachine.StateBuilder;
import statemachine.StateMachineBuilder;

/**
 * State machine configuration for paying installments.
 * The initial state is UnInitialized; each state registers the events it accepts.
 * InstallmentPaid gets an empty definition, so it accepts no events.
 */

public final class StateMachineConfig extends AbstractLambda implements Function1 {
    /**
     * Holds no fields, so this single instance can configure every machine built from it.
     */
    public static final StateMachineConfig INSTANCE = new StateMachineConfig();

    @Override
    public final Object invoke(Object obj) {
        StateMachineBuilder builder = (StateMachineBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$create");
        // The machine starts in the shared UnInitialized instance.
        builder.initial(PayInstallmentsState.UnInitialized.INSTANCE);
        StartRegistration accumulator = StartRegistration.INSTANCE;
        // Definitions are keyed by state class, so every instance of a state class shares one
        // definition.
        builder.state(new EventKey(PayInstallmentsState.UnInitialized.class), accumulator);
        LoadingStateBuilder accumulator2 = LoadingStateBuilder.INSTANCE;
        builder.state(new EventKey(PayInstallmentsState.LoadingData.class), accumulator2);
        LoadedStateBuilder accumulator3 = LoadedStateBuilder.INSTANCE;
        builder.state(new EventKey(PayInstallmentsState.LoadingDataSuccess.class), accumulator3);
        SubmittingStateBuilder accumulator4 = SubmittingStateBuilder.INSTANCE;
        builder.state(new EventKey(PayInstallmentsState.Submitting.class), accumulator4);
        RefreshRegistration accumulator5 = RefreshRegistration.INSTANCE;
        builder.state(new EventKey(PayInstallmentsState.LoadingDataFailed.class), accumulator5);
        // No builder lambda runs for this state. Its definition is taken directly from a new
        // StateBuilder and stored under its key.
        EventKey installmentPaid = new EventKey(PayInstallmentsState.InstallmentPaid.class);
        builder.stateDefinitions.put(installmentPaid, new StateBuilder().definition);
        return Unit.INSTANCE;
    }

    public StateMachineConfig() {
        super(1);
    }
}
