/*
 * Graph definition handed to a Tinder StateMachine builder: it makes UnInitialized the starting
 * state and attaches one state-builder singleton per InstallmentsState subtype, each registering
 * that state's event reducers. The shared instance holds no fields, so the same object can
 * configure every machine that is built.
 */
package com.app.features.installments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class InstallmentsStateMachineSpec extends Lambda implements Function1 {
    public static final InstallmentsStateMachineSpec instance = new InstallmentsStateMachineSpec();

    public InstallmentsStateMachineSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder stateMachineBuilder = (StateMachine.GraphBuilder) obj;
        stateMachineBuilder.initialState(InstallmentsState.UnInitialized.INSTANCE);
        // Each matcher accepts any instance of the state class, so states that carry data, such as
        // LoadingDataSuccess, match whatever their contents.
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(InstallmentsState.UnInitialized.class), UnInitializedStateBuilder.instance);
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(InstallmentsState.LoadingData.class), LoadingDataStateBuilder.instance);
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(InstallmentsState.LoadingDataSuccess.class), LoadingDataSuccessStateBuilder.instance);
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(InstallmentsState.LoadingMoreData.class), LoadingMoreDataStateBuilder.instance);
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(InstallmentsState.LoadingDataFailed.class), LoadingDataFailedStateBuilder.instance);
        return Unit.INSTANCE;
    }
}
