package com.app.features.account_settings;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

/**
 * Carries the user into DeletingAccount, so a failed deletion can fall back to DataLoaded with the
 * same user.
 */
public final class DataLoadedDeleteReducer extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.DataLoaded state = (MyAccountState.DataLoaded) o;
        MyAccountState.DeletingAccount deleting = new MyAccountState.DeletingAccount(state.user);
        return StateBuilder.transition(state, deleting, null);
    }

    public DataLoadedDeleteReducer(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
