/*
 * Handles OnStart while data is already loaded by going back to the LoadingData singleton. This
 * drops the current user, and the renderer shows the loading dialog again.
 */
package com.app.features.account_settings;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DataLoadedStartReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.DataLoaded state = (MyAccountState.DataLoaded) o;
        return builder.transitionTo(state, MyAccountState.LoadingData.INSTANCE, null);
    }

    public DataLoadedStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
