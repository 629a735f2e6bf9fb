/*
 * Builds the account state machine graph. It sets UnInitialized as the initial state and attaches
 * a definition block to each of the seven MyAccountState types through class matchers. Each
 * definition registers the events its state accepts and the reducer that builds the next state.
 * For example, UnInitialized accepts OnRefresh and moves to Refreshing, which then resolves to a
 * guest or a logged-in user.
 */
package com.app.features.account;

import com.tinder.StateMachine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountStateSpec extends Lambda implements Function1 {
    public static final AccountStateSpec INSTANCE = new AccountStateSpec();

    public AccountStateSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateMachine.GraphBuilder graph = (StateMachine.GraphBuilder) o;
        Intrinsics.checkNotNullParameter(graph, "$this$create");
        // The machine starts here, and UnInitializedStateSpec accepts only OnRefresh, so a refresh
        // must be the first event that leads anywhere.
        graph.initialState(MyAccountState.UnInitialized.INSTANCE);
        UnInitializedStateSpec unInitialized = UnInitializedStateSpec.INSTANCE;
        // Matcher.any(class) matches every instance of the class, so data-carrying states such as
        // LoggedInUser match whatever user they hold.
        graph.state(StateMachine.Matcher.Companion.any(MyAccountState.UnInitialized.class), unInitialized);
        GuestStateSpec guest = GuestStateSpec.INSTANCE;
        graph.state(StateMachine.Matcher.Companion.any(MyAccountState.GuestUser.class), guest);
        LoginSuccessStateSpec loginSuccess = LoginSuccessStateSpec.INSTANCE;
        graph.state(StateMachine.Matcher.Companion.any(MyAccountState.LoginSuccessful.class), loginSuccess);
        LoggedInStateSpec loggedIn = LoggedInStateSpec.INSTANCE;
        graph.state(StateMachine.Matcher.Companion.any(MyAccountState.LoggedInUser.class), loggedIn);
        // LoggedOut is registered with an empty definition, so it has no transitions
        StateMachine.Matcher loggedOutMatcher = StateMachine.Matcher.Companion.any(MyAccountState.LoggedOut.class);
        graph.state(loggedOutMatcher, (Function1) emptyState -> Unit.INSTANCE);
        RefreshingStateSpec refreshing = RefreshingStateSpec.INSTANCE;
        graph.state(StateMachine.Matcher.Companion.any(MyAccountState.Refreshing.class), refreshing);
        AccountStateBuilder userNotVerified = AccountStateBuilder.INSTANCE;
        // The guest reducers enter UserNotVerified for unverified users; its definition comes from
        // AccountStateBuilder.
        graph.state(StateMachine.Matcher.Companion.any(MyAccountState.UserNotVerified.class), userNotVerified);
        return Unit.INSTANCE;
    }
}
