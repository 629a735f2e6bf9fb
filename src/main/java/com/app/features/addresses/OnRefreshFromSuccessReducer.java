/*
 * Transition for a refresh while addresses are shown: LoadingDataSuccess goes back to the
 * LoadingData singleton, so the state no longer holds the list, and no side effect is emitted.
 */
package com.app.features.addresses;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnRefreshFromSuccessReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public OnRefreshFromSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder store) {
        super(2);
        this.store = store;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AddressesState.LoadingDataSuccess state = (AddressesState.LoadingDataSuccess) o;
        AddressesEvent.OnRefresh event = (AddressesEvent.OnRefresh) o1;
        // Because LoadingData.INSTANCE is reused, every loading state is the same object.
        return store.transitionTo(state, AddressesState.LoadingData.INSTANCE, null);
    }
}
