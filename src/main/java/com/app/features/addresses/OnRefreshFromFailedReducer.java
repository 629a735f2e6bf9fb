/*
 * Transition for a refresh after a failed load: LoadingDataFailed moves back to the shared
 * LoadingData singleton with no side effect, and the stored error is discarded.
 */
package com.app.features.addresses;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnRefreshFromFailedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public OnRefreshFromFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder store) {
        super(2);
        this.store = store;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AddressesState.LoadingDataFailed state = (AddressesState.LoadingDataFailed) o;
        // The event is cast only as a type check; none of its fields are read.
        AddressesEvent.OnRefresh event = (AddressesEvent.OnRefresh) o1;
        return store.transitionTo(state, AddressesState.LoadingData.INSTANCE, null);
    }
}
