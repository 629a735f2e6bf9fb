package com.app.features.installmentsplan;

import statemachine.EventKey;
import statemachine.StateMachineBuilder;

import functions.BannerClickListener;

import lambdas.AbstractLambda;

import runtime.Checks;

import core.UnitValue;

/**
 * Declares the whole installments-plan machine: the start state, and for each state class the
 * builder that registers its events.
 */
public final class InstallmentsPlanStateMachineBuilder extends AbstractLambda implements BannerClickListener {
    public static final InstallmentsPlanStateMachineBuilder INSTANCE = new InstallmentsPlanStateMachineBuilder();

    @Override
    public final Object invoke(Object obj) {
        StateMachineBuilder stateMachineBuilder = (StateMachineBuilder) obj;
        Checks.checkParameterNotNull(stateMachineBuilder, "$this$create");
        // The machine starts in UnInitialized, where only OnStart is registered, so OnStart must
        // come first.
        stateMachineBuilder.initialState(InstallmentPlanState.UnInitialized.INSTANCE);
        UnInitializedStateBuilder unInitializedStateBuilder = UnInitializedStateBuilder.INSTANCE;

        // States are keyed by class. A new state class needs its own entry here, or none of its
        // reducers are registered.
        stateMachineBuilder.state(new EventKey(InstallmentPlanState.UnInitialized.class), unInitializedStateBuilder);
        LoadingDataStateBuilder loadingDataStateBuilder = LoadingDataStateBuilder.INSTANCE;

        stateMachineBuilder.state(new EventKey(InstallmentPlanState.LoadingData.class), loadingDataStateBuilder);
        LoadingDataSuccessStateBuilder loadingDataSuccessStateBuilder = LoadingDataSuccessStateBuilder.INSTANCE;

        stateMachineBuilder.state(new EventKey(InstallmentPlanState.LoadingDataSuccess.class), loadingDataSuccessStateBuilder);
        LoadingDataFailedStateBuilder loadingDataFailedStateBuilder = LoadingDataFailedStateBuilder.INSTANCE;

        stateMachineBuilder.state(new EventKey(InstallmentPlanState.LoadingDataFailed.class), loadingDataFailedStateBuilder);
        CheckingCheckoutStatusStateBuilder checkingCheckoutStatusStateBuilder = CheckingCheckoutStatusStateBuilder.INSTANCE;

        stateMachineBuilder.state(new EventKey(InstallmentPlanState.CheckingCheckoutStatus.class), checkingCheckoutStatusStateBuilder);
        return UnitValue.INSTANCE;
    }

    public InstallmentsPlanStateMachineBuilder() {
        super(1);
    }
}
