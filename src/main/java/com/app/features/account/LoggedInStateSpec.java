package com.app.features.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Spec for LoggedInUser, registering OnLoggedIn, OnRefresh and OnLoggedOut. OnLoggedOut leads to
 * LoggedOut, which AccountStateSpec registers without transitions.
 */
public final class LoggedInStateSpec extends Lambda implements Function1 {
    public static final LoggedInStateSpec INSTANCE = new LoggedInStateSpec();

    public LoggedInStateSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        hj.d_2 scope = (hj.d_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$state");
        LoggedInLoggedInReducer loggedInReducer = new LoggedInLoggedInReducer(scope);
        scope.a(new hj.f_2(MyAccountEvent.OnLoggedIn.class), loggedInReducer);
        LoggedInRefreshReducer refreshReducer = new LoggedInRefreshReducer(scope);
        scope.a(new hj.f_2(MyAccountEvent.OnRefresh.class), refreshReducer);
        LoggedInLoggedOutReducer loggedOutReducer = new LoggedInLoggedOutReducer(scope);
        scope.a(new hj.f_2(MyAccountEvent.OnLoggedOut.class), loggedOutReducer);
        return Unit.INSTANCE;
    }
}
