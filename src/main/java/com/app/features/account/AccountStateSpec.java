package com.app.features.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Registers every account state, each matched by its class and paired with a singleton spec that
 * lists the events it accepts.
 */
public final class AccountStateSpec extends Lambda implements Function1 {
    public static final AccountStateSpec INSTANCE = new AccountStateSpec();

    public AccountStateSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        hj.e_2 graph = (hj.e_2) o;
        Intrinsics.checkNotNullParameter(graph, "$this$create");
        // UnInitialized.INSTANCE is passed before any spec is registered. UnInitializedStateSpec
        // accepts only OnRefresh, which leads to Refreshing.
        graph.a(MyAccountState.UnInitialized.INSTANCE);
        UnInitializedStateSpec unInitialized = UnInitializedStateSpec.INSTANCE;
        graph.b(new hj.f_2(MyAccountState.UnInitialized.class), unInitialized);
        GuestStateSpec guest = GuestStateSpec.INSTANCE;
        graph.b(new hj.f_2(MyAccountState.GuestUser.class), guest);
        LoginSuccessStateSpec loginSuccess = LoginSuccessStateSpec.INSTANCE;
        graph.b(new hj.f_2(MyAccountState.LoginSuccessful.class), loginSuccess);
        LoggedInStateSpec loggedIn = LoggedInStateSpec.INSTANCE;
        graph.b(new hj.f_2(MyAccountState.LoggedInUser.class), loggedIn);
        // LoggedOut is registered with an empty definition, so it has no transitions
        hj.f_2 loggedOutMatcher = new hj.f_2(MyAccountState.LoggedOut.class);
        graph.b.put(loggedOutMatcher, new hj.d_2().a);
        RefreshingStateSpec refreshing = RefreshingStateSpec.INSTANCE;
        // RefreshingStateSpec registers only OnLoggedIn and OnGuestUser, so a refresh leads to
        // LoggedInUser or GuestUser.
        graph.b(new hj.f_2(MyAccountState.Refreshing.class), refreshing);
        UserNotVerifiedStateSpec userNotVerified = UserNotVerifiedStateSpec.INSTANCE;
        graph.b(new hj.f_2(MyAccountState.UserNotVerified.class), userNotVerified);
        return Unit.INSTANCE;
    }
}
