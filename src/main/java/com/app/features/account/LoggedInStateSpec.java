/*
 * Defines the LoggedInUser state with three handlers: OnLoggedIn keeps the user logged in,
 * OnRefresh goes to Refreshing, and OnLoggedOut goes to LoggedOut. None of them emits a side
 * effect, and each reducer receives this definition builder so it can call transitionTo on it.
 */
package com.app.features.account;

import com.tinder.StateMachine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoggedInStateSpec extends Lambda implements Function1 {
    public static final LoggedInStateSpec INSTANCE = new LoggedInStateSpec();

    public LoggedInStateSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateMachine.GraphBuilder.StateDefinitionBuilder scope = (StateMachine.GraphBuilder.StateDefinitionBuilder) o;
        // Login-failure and unverified-user events are not registered here, so they cause no
        // transition from this state.
        Intrinsics.checkNotNullParameter(scope, "$this$state");
        LoggedInLoggedInReducer loggedInReducer = new LoggedInLoggedInReducer(scope);
        scope.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnLoggedIn.class), loggedInReducer);
        LoggedInRefreshReducer refreshReducer = new LoggedInRefreshReducer(scope);
        scope.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnRefresh.class), refreshReducer);
        LoggedInLoggedOutReducer loggedOutReducer = new LoggedInLoggedOutReducer(scope);
        scope.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnLoggedOut.class), loggedOutReducer);
        return Unit.INSTANCE;
    }
}
