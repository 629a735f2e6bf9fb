/*
 * Turns OnLoginSuccess in the guest state into LoginSuccessful carrying the event's user, with no
 * side effect.
 */
package com.app.features.account;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuestLoginSuccessReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public GuestLoginSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder scope) {
        super(2);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.GuestUser user = (MyAccountState.GuestUser) o;
        MyAccountEvent.OnLoginSuccess success = (MyAccountEvent.OnLoginSuccess) o1;
        Intrinsics.checkNotNullParameter(user, "$this$on");
        Intrinsics.checkNotNullParameter(success, "event");
        // On LoginSuccessful, AccountStateRenderer hides the loading dialog and asks the view
        // model to refresh. LoginSuccessful itself accepts only OnRefresh, which leads to
        // Refreshing.
        MyAccountState.LoginSuccessful successful = new MyAccountState.LoginSuccessful(success.user);
        scope.getClass();
        return scope.transitionTo(user, successful, null);
    }
}
