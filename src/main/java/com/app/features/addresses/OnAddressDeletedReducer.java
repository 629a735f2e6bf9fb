/*
 * State-machine transition for a deleted address while addresses are shown: it replaces the
 * LoadingDataSuccess state with a new one that holds the event's list, and emits no side effect.
 */
package com.app.features.addresses;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnAddressDeletedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public OnAddressDeletedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder store) {
        super(2);
        this.store = store;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Any other state or event type reaching these casts throws ClassCastException.
        AddressesState.LoadingDataSuccess state = (AddressesState.LoadingDataSuccess) o;
        AddressesEvent.OnAddressDeleted event = (AddressesEvent.OnAddressDeleted) o1;
        return store.transitionTo(state, new AddressesState.LoadingDataSuccess(event.list), null);
    }
}
