package com.app.features.account;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * UnInitialized plus OnRefresh leads to Refreshing, with null where other reducers pass a
 * MyAccountSideEffect. The event's content is never read.
 */
public final class UnInitializedRefreshReducer extends Lambda implements Function2 {
    public final hj.d_2 scope;

    public UnInitializedRefreshReducer(hj.d_2 scope) {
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
        return hj.d_2.b(initialized, refreshing, null);
    }
}
