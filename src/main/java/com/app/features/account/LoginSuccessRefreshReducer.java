/*
 * The transition out of LoginSuccessful: OnRefresh moves it to Refreshing with no side effect.
 */
package com.app.features.account;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginSuccessRefreshReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public LoginSuccessRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder scope) {
        super(2);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The user held by LoginSuccessful is not carried into Refreshing; a user can come back
        // through a later OnLoggedIn handled by RefreshingLoggedInReducer.
        MyAccountState.LoginSuccessful successful = (MyAccountState.LoginSuccessful) o1;
        MyAccountEvent.OnRefresh refresh = (MyAccountEvent.OnRefresh) o2;
        Intrinsics.checkNotNullParameter(successful, "$this$on");
        Intrinsics.checkNotNullParameter(refresh, "it");
        MyAccountState.Refreshing refreshing = MyAccountState.Refreshing.INSTANCE;
        scope.getClass();
        return scope.transitionTo(successful, refreshing, null);
    }
}
