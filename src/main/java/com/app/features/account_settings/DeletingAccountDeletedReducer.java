package com.app.features.account_settings;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

/**
 * A confirmed deletion moves to AccountDeleted. That state has no reducers, and the renderer
 * leaves the screen from it.
 */
public final class DeletingAccountDeletedReducer extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.DeletingAccount state = (MyAccountState.DeletingAccount) o;
        return StateBuilder.transition(state, MyAccountState.AccountDeleted.INSTANCE, null);
    }

    public DeletingAccountDeletedReducer(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
