/*
 * Resolves a refresh to a guest: from Refreshing, OnGuestUser moves to the GuestUser singleton
 * with no side effect.
 */
package com.app.features.account;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshingGuestReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public RefreshingGuestReducer(StateMachine.GraphBuilder.StateDefinitionBuilder scope) {
        super(2);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.Refreshing refreshing = (MyAccountState.Refreshing) o;
        MyAccountEvent.OnGuestUser user = (MyAccountEvent.OnGuestUser) o1;
        Intrinsics.checkNotNullParameter(refreshing, "$this$on");
        Intrinsics.checkNotNullParameter(user, "it");
        MyAccountState.GuestUser guest = MyAccountState.GuestUser.INSTANCE;
        scope.getClass();
        // AccountStateRenderer then shows flipper page 0 and the guest welcome text, and hides
        // logout.
        return scope.transitionTo(refreshing, guest, null);
    }
}
