package com.app.features.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Spec for GuestUser, the state with the most transitions. Login, refresh, guest, failure, success
 * and three detection events each get a new reducer bound to this scope.
 */
public final class GuestStateSpec extends Lambda implements Function1 {
    public static final GuestStateSpec INSTANCE = new GuestStateSpec();

    public GuestStateSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        hj.d_2 scope = (hj.d_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$state");
        GuestLoggedInReducer loggedInReducer = new GuestLoggedInReducer(scope);
        scope.a(new hj.f_2(MyAccountEvent.OnLoggedIn.class), loggedInReducer);
        GuestRefreshReducer refreshReducer = new GuestRefreshReducer(scope);
        scope.a(new hj.f_2(MyAccountEvent.OnRefresh.class), refreshReducer);
        GuestGuestReducer guestReducer = new GuestGuestReducer(scope);
        scope.a(new hj.f_2(MyAccountEvent.OnGuestUser.class), guestReducer);
        GuestLoginFailedReducer loginFailedReducer = new GuestLoginFailedReducer(scope);
        scope.a(new hj.f_2(MyAccountEvent.OnLoginFailed.class), loginFailedReducer);
        GuestLoginSuccessReducer loginSuccessReducer = new GuestLoginSuccessReducer(scope);
        scope.a(new hj.f_2(MyAccountEvent.OnLoginSuccess.class), loginSuccessReducer);
        // Both unverified-detection events lead to UserNotVerified but carry different side
        // effects: ChangeNumberForUser or ResetPasswordForUser here,
        // VerifySocialAccountByPhoneNumber for social accounts.
        GuestUserUnverifiedReducer userUnverifiedReducer = new GuestUserUnverifiedReducer(scope);
        scope.a(new hj.f_2(MyAccountEvent.OnUserUnverifiedDetected.class), userUnverifiedReducer);
        GuestSocialUnverifiedReducer socialUnverifiedReducer = new GuestSocialUnverifiedReducer(scope);
        scope.a(new hj.f_2(MyAccountEvent.OnUserWithUnVerifiedSocialAccountDetected.class), socialUnverifiedReducer);
        GuestSocialDetectedReducer socialDetectedReducer = new GuestSocialDetectedReducer(scope);
        scope.a(new hj.f_2(MyAccountEvent.OnUserWithSocialAccountDetected.class), socialDetectedReducer);
        return Unit.INSTANCE;
    }
}
