/*
 * Turns a failed load into LoadingDataFailed, storing the event's error in the state rather than
 * in a side effect, so the renderer hands it to handleSessionExpired. LoadingDataFailed has an
 * empty definition, so the graph stops here.
 */
package com.app.features.account_settings;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadingDataFailedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.LoadingData state = (MyAccountState.LoadingData) o;
        MyAccountEvent.OnLoadingFailed event = (MyAccountEvent.OnLoadingFailed) o1;
        MyAccountState.LoadingDataFailed failed = new MyAccountState.LoadingDataFailed(event.error);
        return builder.transitionTo(state, failed, null);
    }

    public LoadingDataFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
