/*
 * Transition taken when loading fails: from LoadingData, the machine moves to a LoadingDataFailed
 * state that holds the event's AppError, with no side effect.
 */
package com.app.features.addresses;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnLoadingFailedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public OnLoadingFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder store) {
        super(2);
        this.store = store;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A source state other than LoadingData, or a different event type, makes these casts
        // throw ClassCastException.
        AddressesState.LoadingData state = (AddressesState.LoadingData) o;
        AddressesEvent.OnLoadingFailed event = (AddressesEvent.OnLoadingFailed) o1;
        return store.transitionTo(state, new AddressesState.LoadingDataFailed(event.error), null);
    }
}
