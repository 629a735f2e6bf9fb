package com.app.features.installments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import statemachine.EventKey;
import statemachine.StateMachineBuilder;

/**
 * The whole installments state machine. Start or refresh begins loading. Success allows refresh,
 * start or load more. Load-more outcomes return to success. A failed first load waits for a
 * refresh.
 */
public final class InstallmentsStateMachineSpec extends Lambda implements Function1 {
    public static final InstallmentsStateMachineSpec instance = new InstallmentsStateMachineSpec();

    public InstallmentsStateMachineSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateMachineBuilder stateMachineBuilder = (StateMachineBuilder) obj;
        stateMachineBuilder.initialState(InstallmentsState.UnInitialized.instance);
        // Each state is keyed by its class, so every LoadingDataSuccess or LoadingMoreData
        // instance shares the same transitions.
        stateMachineBuilder.state(new EventKey(InstallmentsState.UnInitialized.class), UnInitializedStateBuilder.instance);
        stateMachineBuilder.state(new EventKey(InstallmentsState.LoadingData.class), LoadingDataStateBuilder.instance);
        stateMachineBuilder.state(new EventKey(InstallmentsState.LoadingDataSuccess.class), LoadingDataSuccessStateBuilder.instance);
        stateMachineBuilder.state(new EventKey(InstallmentsState.LoadingMoreData.class), LoadingMoreDataStateBuilder.instance);
        stateMachineBuilder.state(new EventKey(InstallmentsState.LoadingDataFailed.class), LoadingDataFailedStateBuilder.instance);
        return Unit.INSTANCE;
    }
}
