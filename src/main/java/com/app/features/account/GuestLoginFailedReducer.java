/*
 * On OnLoginFailed, a guest stays GuestUser, and the event's error is wrapped in a LoginFailed
 * side effect. AccountSideEffectHandler turns that effect into an error shown on the fragment.
 */
package com.app.features.account;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuestLoginFailedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public GuestLoginFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder scope) {
        super(2);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.GuestUser user = (MyAccountState.GuestUser) o;
        MyAccountEvent.OnLoginFailed failed = (MyAccountEvent.OnLoginFailed) o1;
        Intrinsics.checkNotNullParameter(user, "$this$on");
        Intrinsics.checkNotNullParameter(failed, "event");
        MyAccountState.GuestUser guest = MyAccountState.GuestUser.INSTANCE;
        MyAccountSideEffect.LoginFailed loginFailed = new MyAccountSideEffect.LoginFailed(failed.error);
        scope.getClass();
        // The target is the same singleton as the current state, so the LoginFailed effect is what
        // carries the failure outward.
        return scope.transitionTo(user, guest, loginFailed);
    }
}
