package com.app.features.account_settings;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

/**
 * On OnStart from UnInitialized, this moves to LoadingData with no side effect. The event itself
 * is not read.
 */
public final class UnInitializedStartReducer extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.UnInitialized state = (MyAccountState.UnInitialized) o;
        return StateBuilder.transition(state, MyAccountState.LoadingData.INSTANCE, null);
    }

    public UnInitializedStartReducer(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
