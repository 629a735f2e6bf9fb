/*
 * Starts the first load: OnStart in UnInitialized moves to the LoadingData singleton with no side
 * effect, and the renderer then shows the loading dialog.
 */
package com.app.features.account_settings;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UnInitializedStartReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.UnInitialized state = (MyAccountState.UnInitialized) o;
        // Nothing from the current state or the event is carried over.
        return builder.transitionTo(state, MyAccountState.LoadingData.INSTANCE, null);
    }

    public UnInitializedStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
