/*
 * Completes a load: the user carried by OnDataLoaded becomes the content of a new DataLoaded
 * state. The renderer then writes that user into the name, email and phone fields. LoadingData is
 * a singleton and carries no data of its own.
 */
package com.app.features.account_settings;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadingDataLoadedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.LoadingData state = (MyAccountState.LoadingData) o;
        MyAccountEvent.OnDataLoaded event = (MyAccountEvent.OnDataLoaded) o1;
        MyAccountState.DataLoaded loaded = new MyAccountState.DataLoaded(event.user);
        return builder.transitionTo(state, loaded, null);
    }

    public LoadingDataLoadedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
