/*
 * Resolves a refresh to a logged-in user: from Refreshing, OnLoggedIn moves to a LoggedInUser
 * built from the event's user, with no side effect.
 */
package com.app.features.account;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshingLoggedInReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public RefreshingLoggedInReducer(StateMachine.GraphBuilder.StateDefinitionBuilder scope) {
        super(2);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.Refreshing refreshing = (MyAccountState.Refreshing) o;
        MyAccountEvent.OnLoggedIn loggedIn = (MyAccountEvent.OnLoggedIn) o1;
        Intrinsics.checkNotNullParameter(refreshing, "$this$on");
        Intrinsics.checkNotNullParameter(loggedIn, "event");
        // The user must come from the event because Refreshing is a singleton with no user; the
        // renderer later reads its first name for the greeting.
        MyAccountState.LoggedInUser user = new MyAccountState.LoggedInUser(loggedIn.user);
        scope.getClass();
        return scope.transitionTo(refreshing, user, null);
    }
}
