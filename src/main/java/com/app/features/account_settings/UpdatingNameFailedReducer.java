package com.app.features.account_settings;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;

/**
 * A failed name update returns to DataLoaded with the user as it was before the update, and
 * reports the error through ShowError.
 */
public final class UpdatingNameFailedReducer extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.UpdatingName state = (MyAccountState.UpdatingName) o;
        MyAccountEvent.OnLoadingFailed event = (MyAccountEvent.OnLoadingFailed) o1;
        MyAccountState.DataLoaded loaded = new MyAccountState.DataLoaded(state.user);
        MyAccountSideEffect.ShowError sideEffect = new MyAccountSideEffect.ShowError(event.error);
        return StateBuilder.transition(state, loaded, sideEffect);
    }

    public UpdatingNameFailedReducer(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
