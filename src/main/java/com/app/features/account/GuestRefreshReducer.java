/*
 * Sends a guest to the shared Refreshing state when OnRefresh arrives, with no side effect.
 */
package com.app.features.account;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuestRefreshReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public GuestRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder scope) {
        super(2);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.GuestUser user = (MyAccountState.GuestUser) o;
        MyAccountEvent.OnRefresh refresh = (MyAccountEvent.OnRefresh) o1;
        Intrinsics.checkNotNullParameter(user, "$this$on");
        Intrinsics.checkNotNullParameter(refresh, "it");
        MyAccountState.Refreshing refreshing = MyAccountState.Refreshing.INSTANCE;
        scope.getClass();
        // From Refreshing, RefreshingStateSpec resolves to GuestUser on OnGuestUser or to
        // LoggedInUser on OnLoggedIn, so a refresh can turn a guest into a logged-in user.
        return scope.transitionTo(user, refreshing, null);
    }
}
