/*
 * Leaves the initial UnInitialized state on OnRefresh by moving to Refreshing, with no side
 * effect.
 */
package com.app.features.account;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnInitializedRefreshReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public UnInitializedRefreshReducer(StateMachine.GraphBuilder.StateDefinitionBuilder scope) {
        super(2);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.UnInitialized initialized = (MyAccountState.UnInitialized) o;
        MyAccountEvent.OnRefresh refresh = (MyAccountEvent.OnRefresh) o1;
        Intrinsics.checkNotNullParameter(initialized, "$this$on");
        Intrinsics.checkNotNullParameter(refresh, "it");
        MyAccountState.Refreshing refreshing = MyAccountState.Refreshing.INSTANCE;
        scope.getClass();
        // UnInitializedStateSpec registers only this event, so the machine stays in its start
        // state until a refresh is requested.
        return scope.transitionTo(initialized, refreshing, null);
    }
}
