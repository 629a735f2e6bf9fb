/*
 * First transition of the address-list state machine: on OnStart, the UnInitialized state moves to
 * the LoadingData singleton.
 */
package com.app.features.addresses;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnStartReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public OnStartReducer(StateMachine.GraphBuilder.StateDefinitionBuilder store) {
        super(2);
        this.store = store;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // These casts throw ClassCastException if this runs from any state other than
        // UnInitialized or for another event type.
        AddressesState.UnInitialized state = (AddressesState.UnInitialized) o;
        AddressesEvent.OnStart event = (AddressesEvent.OnStart) o1;
        // Start loading, no side effect
        return store.transitionTo(state, AddressesState.LoadingData.INSTANCE, null);
    }
}
