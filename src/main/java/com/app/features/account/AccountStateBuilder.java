package com.app.features.account;

import hj.d_2;
import hj.f_2;
import pl.b_2;
import ql.l_2;

public final class AccountStateBuilder extends l_2 implements b_2 {
    public static final AccountStateBuilder INSTANCE = new AccountStateBuilder();

    public AccountStateBuilder() {
        super(1);
    }

    // Registers the transitions of the unverified-user state.
    @Override
    public final Object invoke(Object o) {
        // Both handlers share this builder and are created anew on each call, so INSTANCE keeps no
        // state between builders.
        d_2 builder = (d_2) o;
        UserNotVerifiedLoginHandler loginHandler = new UserNotVerifiedLoginHandler(builder);
        builder.a(new f_2(MyAccountEvent.OnLoggedIn.class), loginHandler);
        UserNotVerifiedRefreshHandler refreshHandler = new UserNotVerifiedRefreshHandler(builder);
        builder.a(new f_2(MyAccountEvent.OnRefresh.class), refreshHandler);
        return dl.y_2.a;
    }
}
