/*
 * Defines the Refreshing state, which waits for the refresh outcome: OnLoggedIn leads to
 * LoggedInUser and OnGuestUser leads to GuestUser. Each handler gets this definition builder so it
 * can call transitionTo on it.
 */
package com.app.features.account;

import com.tinder.StateMachine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshingStateSpec extends Lambda implements Function1 {
    public static final RefreshingStateSpec INSTANCE = new RefreshingStateSpec();

    public RefreshingStateSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateMachine.GraphBuilder.StateDefinitionBuilder scope = (StateMachine.GraphBuilder.StateDefinitionBuilder) o;
        // OnRefresh is not registered here, so another refresh while in Refreshing produces no
        // transition.
        Intrinsics.checkNotNullParameter(scope, "$this$state");
        RefreshingLoggedInReducer loggedInReducer = new RefreshingLoggedInReducer(scope);
        scope.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnLoggedIn.class), loggedInReducer);
        RefreshingGuestReducer guestReducer = new RefreshingGuestReducer(scope);
        scope.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnGuestUser.class), guestReducer);
        return Unit.INSTANCE;
    }
}
