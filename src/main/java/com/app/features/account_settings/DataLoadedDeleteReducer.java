/*
 * Moves DataLoaded to DeletingAccount when a delete is requested, passing the loaded user along so
 * a failed delete can fall back to DataLoaded with it.
 */
package com.app.features.account_settings;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DataLoadedDeleteReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.DataLoaded state = (MyAccountState.DataLoaded) o;
        MyAccountState.DeletingAccount deleting = new MyAccountState.DeletingAccount(state.user);
        // No side effect is emitted, and the second argument, the event, is not read.
        return builder.transitionTo(state, deleting, null);
    }

    public DataLoadedDeleteReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
