/*
 * Defines the start state UnInitialized with one handler, OnRefresh to Refreshing through
 * UnInitializedRefreshReducer. AccountStateRenderer makes no UI change while the state is
 * UnInitialized.
 */
package com.app.features.account;

import com.tinder.StateMachine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnInitializedStateSpec extends Lambda implements Function1 {
    public static final UnInitializedStateSpec INSTANCE = new UnInitializedStateSpec();

    public UnInitializedStateSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateMachine.GraphBuilder.StateDefinitionBuilder scope = (StateMachine.GraphBuilder.StateDefinitionBuilder) o;
        Intrinsics.checkNotNullParameter(scope, "$this$state");
        UnInitializedRefreshReducer refreshReducer = new UnInitializedRefreshReducer(scope);
        scope.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnRefresh.class), refreshReducer);
        return Unit.INSTANCE;
    }
}
