package com.app.features.account_settings;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

/**
 * Reducer for OnNameUpdated while in the UpdatingName state.
 */
public final class UpdatingNameUpdatedReducer extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        // The event carries no user, so this transition always ends in a NullPointerException.
        new MyAccountState.DataLoaded(null);
        throw null;
    }

    public UpdatingNameUpdatedReducer(StateBuilder builder) {
        super(2);
    }
}
