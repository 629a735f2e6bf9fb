package com.app.features.addresses;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Reducer for OnStart. It is valid only from UnInitialized, because the cast below throws
 * ClassCastException for any other state.
 */
public final class OnStartReducer extends Lambda implements Function2 {
    public final hj.d_2 store;

    public OnStartReducer(hj.d_2 store) {
        super(2);
        this.store = store;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AddressesState.UnInitialized state = (AddressesState.UnInitialized) o;
        AddressesEvent.OnStart event = (AddressesEvent.OnStart) o1;
        // Start loading, no side effect
        return hj.d_2.b(state, AddressesState.LoadingData.INSTANCE, null);
    }
}
