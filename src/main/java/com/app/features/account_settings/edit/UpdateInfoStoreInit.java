package com.app.features.account_settings.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import statemachine.EventKey;
import statemachine.StateBuilder;
import statemachine.StateMachineBuilder;

/**
 * Builds the whole update-info machine. It starts in UnInitialized, and each state class is keyed
 * to the init that registers its handlers.
 */
public final class UpdateInfoStoreInit extends Lambda implements Function1 {
    public static final UpdateInfoStoreInit instance = new UpdateInfoStoreInit();
    public UpdateInfoStoreInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateMachineBuilder stateMachineBuilder = (StateMachineBuilder) obj;
        // Every reachable state needs a definition below. The flow is UnInitialized, LoadingData,
        // load result, Updating, then UpdateSuccess or UpdatingFailed, which can retry.
        stateMachineBuilder.initialState(UpdateInfoState.UnInitialized.INSTANCE);
        stateMachineBuilder.state(new EventKey(UpdateInfoState.UnInitialized.class), UnInitializedStateInit.instance);
        stateMachineBuilder.state(new EventKey(UpdateInfoState.LoadingData.class), LoadingDataStateInit.instance);
        stateMachineBuilder.state(new EventKey(UpdateInfoState.Updating.class), UpdatingStateInit.instance);
        stateMachineBuilder.state(new EventKey(UpdateInfoState.LoadingDataSuccess.class), LoadingDataSuccessStateInit.instance);
        stateMachineBuilder.state(new EventKey(UpdateInfoState.LoadingDataFailed.class), LoadingDataFailedStateInit.instance);
        // UpdateSuccess gets an empty definition: it handles no events
        stateMachineBuilder.stateDefinitions.put(new EventKey(UpdateInfoState.UpdateSuccess.class), new StateBuilder().definition);
        stateMachineBuilder.state(new EventKey(UpdateInfoState.UpdatingFailed.class), UpdatingFailedStateInit.instance);
        return Unit.INSTANCE;
    }
}
