/*
 * Transition taken when loading succeeds: from LoadingData, the machine moves to a new
 * LoadingDataSuccess state that holds the event's address list, with no side effect.
 */
package com.app.features.addresses;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnLoadingSuccessReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public OnLoadingSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder store) {
        super(2);
        this.store = store;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AddressesState.LoadingData state = (AddressesState.LoadingData) o;
        AddressesEvent.OnLoadingSuccess event = (AddressesEvent.OnLoadingSuccess) o1;
        // Null as the third argument means no side effect is attached to this transition.
        return store.transitionTo(state, new AddressesState.LoadingDataSuccess(event.list), null);
    }
}
