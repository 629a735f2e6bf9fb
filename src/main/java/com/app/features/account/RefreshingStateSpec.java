package com.app.features.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Spec for Refreshing. Only OnLoggedIn and OnGuestUser are registered, so a refresh resolves to
 * LoggedInUser or GuestUser. AccountStateRenderer draws nothing meanwhile.
 */
public final class RefreshingStateSpec extends Lambda implements Function1 {
    public static final RefreshingStateSpec INSTANCE = new RefreshingStateSpec();

    public RefreshingStateSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        hj.d_2 scope = (hj.d_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$state");
        RefreshingLoggedInReducer loggedInReducer = new RefreshingLoggedInReducer(scope);
        scope.a(new hj.f_2(MyAccountEvent.OnLoggedIn.class), loggedInReducer);
        RefreshingGuestReducer guestReducer = new RefreshingGuestReducer(scope);
        scope.a(new hj.f_2(MyAccountEvent.OnGuestUser.class), guestReducer);
        return Unit.INSTANCE;
    }
}
