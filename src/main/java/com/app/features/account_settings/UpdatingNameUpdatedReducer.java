/*
 * Ends a successful rename by returning to DataLoaded with no side effect.
 */
package com.app.features.account_settings;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UpdatingNameUpdatedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        // The event carries no user, so DataLoaded gets the user that UpdatingName kept.
        MyAccountState.DataLoaded loaded = new MyAccountState.DataLoaded(((MyAccountState.UpdatingName) o).user);
        // The cast to UpdatingName holds because UpdatingNameStateBinder registers this reducer
        // only for that state.
        return builder.transitionTo(o, loaded, null);
    }

    public UpdatingNameUpdatedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
