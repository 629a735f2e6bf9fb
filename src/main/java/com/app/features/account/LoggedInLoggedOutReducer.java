/*
 * Ends a session: from LoggedInUser, OnLoggedOut moves to the LoggedOut singleton with no side
 * effect.
 */
package com.app.features.account;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoggedInLoggedOutReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public LoggedInLoggedOutReducer(StateMachine.GraphBuilder.StateDefinitionBuilder scope) {
        super(2);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.LoggedInUser user = (MyAccountState.LoggedInUser) o;
        MyAccountEvent.OnLoggedOut loggedOutEvent = (MyAccountEvent.OnLoggedOut) o1;
        Intrinsics.checkNotNullParameter(user, "$this$on");
        Intrinsics.checkNotNullParameter(loggedOutEvent, "it");
        // LoggedOut is registered with an empty definition, so no further event moves the machine.
        // AccountStateRenderer reacts to it by opening the splash screen and finishing the
        // activity.
        MyAccountState.LoggedOut loggedOut = MyAccountState.LoggedOut.INSTANCE;
        scope.getClass();
        return scope.transitionTo(user, loggedOut, null);
    }
}
