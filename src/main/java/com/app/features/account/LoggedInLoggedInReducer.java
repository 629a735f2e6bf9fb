/*
 * Accepts a repeated OnLoggedIn while already logged in by building a new LoggedInUser from the
 * current state's user, with no side effect.
 */
package com.app.features.account;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoggedInLoggedInReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public LoggedInLoggedInReducer(StateMachine.GraphBuilder.StateDefinitionBuilder scope) {
        super(2);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.LoggedInUser user = (MyAccountState.LoggedInUser) o;
        MyAccountEvent.OnLoggedIn loggedIn = (MyAccountEvent.OnLoggedIn) o1;
        Intrinsics.checkNotNullParameter(user, "$this$on");
        Intrinsics.checkNotNullParameter(loggedIn, "it");
        // The event's user is not used here, unlike GuestLoggedInReducer and
        // RefreshingLoggedInReducer, which take the user from the event.
        MyAccountState.LoggedInUser loggedInUser = new MyAccountState.LoggedInUser(user.user);
        scope.getClass();
        return scope.transitionTo(user, loggedInUser, null);
    }
}
