/*
 * Moves DataLoaded to UpdatingName on OnStartUpdateName, copying the user so that either outcome
 * of the rename can rebuild DataLoaded from it.
 */
package com.app.features.account_settings;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DataLoadedUpdateNameReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.DataLoaded state = (MyAccountState.DataLoaded) o;
        MyAccountState.UpdatingName updating = new MyAccountState.UpdatingName(state.user);
        // The event's contents are not read, and no side effect is emitted.
        return builder.transitionTo(state, updating, null);
    }

    public DataLoadedUpdateNameReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
