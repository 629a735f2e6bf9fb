package com.app.features.account;

import hj.d_2;
import pl.c_2;
import ql.l_2;

/**
 * Handles OnRefresh for an unverified user by building a transition to the refreshing state.
 */
public final class UserNotVerifiedRefreshHandler extends l_2 implements c_2 {
    public final d_2 stateBuilder;

    public UserNotVerifiedRefreshHandler(d_2 stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    // A refresh event moves an unverified user to the refreshing state.
    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.UserNotVerified state = (MyAccountState.UserNotVerified) o;
        // The cast rejects any event other than OnRefresh with a ClassCastException; nothing else
        // from the event is used.
        MyAccountEvent.OnRefresh event = (MyAccountEvent.OnRefresh) o1;
        MyAccountState.Refreshing refreshing = MyAccountState.Refreshing.INSTANCE;
        return d_2.b(state, refreshing, null);
    }
}
