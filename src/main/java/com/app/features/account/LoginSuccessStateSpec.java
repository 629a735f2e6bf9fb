package com.app.features.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Spec for LoginSuccessful. Only OnRefresh is registered, so any other event in this state has no
 * reducer here.
 */
public final class LoginSuccessStateSpec extends Lambda implements Function1 {
    public static final LoginSuccessStateSpec INSTANCE = new LoginSuccessStateSpec();

    public LoginSuccessStateSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        hj.d_2 scope = (hj.d_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$state");
        LoginSuccessRefreshReducer refreshReducer = new LoginSuccessRefreshReducer(scope);
        scope.a(new hj.f_2(MyAccountEvent.OnRefresh.class), refreshReducer);
        return Unit.INSTANCE;
    }
}
