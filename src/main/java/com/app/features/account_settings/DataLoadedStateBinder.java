/*
 * Wires the three events DataLoaded reacts to: OnStartUpdateName goes to UpdatingName, OnStart
 * reloads through LoadingData and OnDeleteAccountClicked goes to DeletingAccount. Each reducer
 * gets this same state definition builder, because it builds its transition through that builder's
 * transitionTo.
 */
package com.app.features.account_settings;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataLoadedStateBinder extends Lambda implements Function1 {
    /**
     * AccountStateMachineConfigurer registers this one shared instance, and the binder holds no
     * state.
     */
    public static final DataLoadedStateBinder INSTANCE = new DataLoadedStateBinder();

    @Override
    public final Object invoke(Object o) {
        StateMachine.GraphBuilder.StateDefinitionBuilder builder = (StateMachine.GraphBuilder.StateDefinitionBuilder) o;
        DataLoadedUpdateNameReducer updateNameReducer = new DataLoadedUpdateNameReducer(builder);
        builder.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnStartUpdateName.class), updateNameReducer);
        DataLoadedStartReducer startReducer = new DataLoadedStartReducer(builder);
        builder.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnStart.class), startReducer);
        DataLoadedDeleteReducer deleteReducer = new DataLoadedDeleteReducer(builder);
        builder.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnDeleteAccountClicked.class), deleteReducer);
        return Unit.INSTANCE;
    }

    public DataLoadedStateBinder() {
        super(1);
    }
}
