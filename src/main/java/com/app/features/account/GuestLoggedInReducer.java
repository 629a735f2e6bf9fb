/*
 * Moves a guest to LoggedInUser when OnLoggedIn arrives, wrapping the event's user in the new
 * state, with no side effect.
 */
package com.app.features.account;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuestLoggedInReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public GuestLoggedInReducer(StateMachine.GraphBuilder.StateDefinitionBuilder scope) {
        super(2);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.GuestUser user = (MyAccountState.GuestUser) o;
        MyAccountEvent.OnLoggedIn loggedIn = (MyAccountEvent.OnLoggedIn) o1;
        Intrinsics.checkNotNullParameter(user, "$this$on");
        Intrinsics.checkNotNullParameter(loggedIn, "event");
        // GuestUser is a singleton holding no user, so the user can only come from the event.
        MyAccountState.LoggedInUser loggedInUser = new MyAccountState.LoggedInUser(loggedIn.user);
        scope.getClass();
        return scope.transitionTo(user, loggedInUser, null);
    }
}
