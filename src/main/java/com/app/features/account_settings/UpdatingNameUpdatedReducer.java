package com.app.features.account_settings;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Reducer for OnNameUpdated while in the UpdatingName state.
 */
public final class UpdatingNameUpdatedReducer extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        // The event carries no user, so this transition always ends in a NullPointerException.
        new MyAccountState.DataLoaded(null);
        throw null;
    }

    public UpdatingNameUpdatedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
    }
}
