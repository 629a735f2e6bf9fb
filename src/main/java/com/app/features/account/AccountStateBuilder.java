/*
 * Supplies the transition block for the unverified-user state of a Tinder StateMachine graph.
 * Given that state's StateDefinitionBuilder, it binds OnLoggedIn to a handler leading to GuestUser
 * and OnRefresh to a handler leading to Refreshing, and each handler keeps the same builder for
 * its transitionTo call.
 */
package com.app.features.account;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountStateBuilder extends Lambda implements Function1 {
    /**
     * Holds no state, so this single instance can serve every graph build.
     */
    public static final AccountStateBuilder INSTANCE = new AccountStateBuilder();

    public AccountStateBuilder() {
        super(1);
    }

    // Registers the transitions of the unverified-user state.
    @Override
    public final Object invoke(Object o) {
        StateMachine.GraphBuilder.StateDefinitionBuilder builder = (StateMachine.GraphBuilder.StateDefinitionBuilder) o;
        UserNotVerifiedLoginHandler loginHandler = new UserNotVerifiedLoginHandler(builder);
        builder.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnLoggedIn.class), loginHandler);
        UserNotVerifiedRefreshHandler refreshHandler = new UserNotVerifiedRefreshHandler(builder);
        builder.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnRefresh.class), refreshHandler);
        return kotlin.Unit.INSTANCE;
    }
}
