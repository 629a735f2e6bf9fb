/*
 * Builds the installments-plan state graph. The machine starts in UnInitialized, and each of the
 * five state classes is registered with a shared definition object that binds its events to
 * reducers. Through those reducers the flow runs from UnInitialized to LoadingData on start, then
 * to LoadingDataSuccess or LoadingDataFailed, with refresh going back to LoadingData. From
 * LoadingDataSuccess, proceeding to checkout enters CheckingCheckoutStatus, and that state's
 * results return to LoadingDataSuccess.
 */
package com.app.features.installmentsplan;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class InstallmentsPlanStateMachineBuilder extends Lambda implements Function1 {
    public static final InstallmentsPlanStateMachineBuilder INSTANCE = new InstallmentsPlanStateMachineBuilder();

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder stateMachineBuilder = (StateMachine.GraphBuilder) obj;
        Intrinsics.checkNotNullParameter(stateMachineBuilder, "$this$create");
        // UnInitialized accepts only OnStart, so nothing loads until that event is dispatched.
        stateMachineBuilder.initialState(InstallmentPlanState.UnInitialized.INSTANCE);
        UnInitializedStateBuilder unInitializedStateBuilder = UnInitializedStateBuilder.INSTANCE;

        // Each state is matched by class, so every instance of that state type shares the one
        // definition.
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(InstallmentPlanState.UnInitialized.class), unInitializedStateBuilder);
        LoadingDataStateBuilder loadingDataStateBuilder = LoadingDataStateBuilder.INSTANCE;

        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(InstallmentPlanState.LoadingData.class), loadingDataStateBuilder);
        LoadingDataSuccessStateBuilder loadingDataSuccessStateBuilder = LoadingDataSuccessStateBuilder.INSTANCE;

        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(InstallmentPlanState.LoadingDataSuccess.class), loadingDataSuccessStateBuilder);
        LoadingDataFailedStateBuilder loadingDataFailedStateBuilder = LoadingDataFailedStateBuilder.INSTANCE;

        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(InstallmentPlanState.LoadingDataFailed.class), loadingDataFailedStateBuilder);
        CheckingCheckoutStatusStateBuilder checkingCheckoutStatusStateBuilder = CheckingCheckoutStatusStateBuilder.INSTANCE;

        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(InstallmentPlanState.CheckingCheckoutStatus.class), checkingCheckoutStatusStateBuilder);
        return Unit.INSTANCE;
    }

    public InstallmentsPlanStateMachineBuilder() {
        super(1);
    }
}
