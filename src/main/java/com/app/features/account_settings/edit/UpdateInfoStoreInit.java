/*
 * Builds the whole update-info state graph on a StateMachine.GraphBuilder. UnInitialized is the
 * start state, and each state class is paired with the definition that lists its events. The main
 * path runs from UnInitialized to LoadingData, then to LoadingDataSuccess or LoadingDataFailed.
 * From either of those, OnStartUpdate leads to Updating, which ends in UpdateSuccess or
 * UpdatingFailed, and UpdatingFailed can go back to Updating.
 */
package com.app.features.account_settings.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.tinder.StateMachine;

public final class UpdateInfoStoreInit extends Lambda implements Function1 {
    public static final UpdateInfoStoreInit instance = new UpdateInfoStoreInit();
    public UpdateInfoStoreInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder stateMachineBuilder = (StateMachine.GraphBuilder) obj;
        // The machine starts in UnInitialized, so OnStart is the first event that has a handler.
        stateMachineBuilder.initialState(UpdateInfoState.UnInitialized.INSTANCE);
        // Each matcher accepts any instance of its class, so states that carry data, such as
        // LoadingDataFailed, match whatever value they hold.
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(UpdateInfoState.UnInitialized.class), UnInitializedStateInit.instance);
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(UpdateInfoState.LoadingData.class), LoadingDataStateInit.instance);
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(UpdateInfoState.Updating.class), UpdatingStateInit.instance);
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(UpdateInfoState.LoadingDataSuccess.class), LoadingDataSuccessStateInit.instance);
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(UpdateInfoState.LoadingDataFailed.class), LoadingDataFailedStateInit.instance);
        // UpdateSuccess gets an empty definition: it handles no events
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(UpdateInfoState.UpdateSuccess.class), (Function1) emptyState -> Unit.INSTANCE);
        stateMachineBuilder.state(StateMachine.Matcher.Companion.any(UpdateInfoState.UpdatingFailed.class), UpdatingFailedStateInit.instance);
        return Unit.INSTANCE;
    }
}
