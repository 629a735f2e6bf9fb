/*
 * Transition for a failed address deletion: the machine keeps its LoadingDataSuccess state as it
 * is and emits a ShowError side effect that carries the event's AppError.
 */
package com.app.features.addresses;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnDeleteAddressFailedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public OnDeleteAddressFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder store) {
        super(2);
        this.store = store;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AddressesState.LoadingDataSuccess state = (AddressesState.LoadingDataSuccess) o;
        AddressesEvent.OnDeleteAddressFailed event = (AddressesEvent.OnDeleteAddressFailed) o1;
        // Stay in the same state and show the error
        AddressesSideEffect.ShowError sideEffect = new AddressesSideEffect.ShowError(event.error);
        // Passing the same state object as both source and target keeps the list that is already
        // loaded instead of replacing it.
        return store.transitionTo(state, state, sideEffect);
    }
}
