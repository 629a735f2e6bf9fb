/*
 * Defines the LoginSuccessful state with one handler, OnRefresh to Refreshing through
 * LoginSuccessRefreshReducer, so no other event moves it. AccountStateRenderer calls the view
 * model's refreshUserState() when it draws LoginSuccessful.
 */
package com.app.features.account;

import com.tinder.StateMachine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginSuccessStateSpec extends Lambda implements Function1 {
    public static final LoginSuccessStateSpec INSTANCE = new LoginSuccessStateSpec();

    public LoginSuccessStateSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateMachine.GraphBuilder.StateDefinitionBuilder scope = (StateMachine.GraphBuilder.StateDefinitionBuilder) o;
        Intrinsics.checkNotNullParameter(scope, "$this$state");
        LoginSuccessRefreshReducer refreshReducer = new LoginSuccessRefreshReducer(scope);
        scope.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnRefresh.class), refreshReducer);
        return Unit.INSTANCE;
    }
}
