package com.app.features.product;

/**
 * From UnInitialized, OnShowRecentSearches goes straight to RecentSearches without loading
 * products first.
 */
public final class UnInitializedShowRecentSearchesReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<State.UnInitialized, Event.OnShowRecentSearches, Object> {
    public final statemachine.StateBuilder builder;

    public UnInitializedShowRecentSearchesReducer(statemachine.StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.UnInitialized unInitialized, Event.OnShowRecentSearches onShowRecentSearches) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unInitialized, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowRecentSearches, "event");
        // The new state holds the event's list as given; no side effect is emitted.
        return statemachine.StateBuilder.transition(unInitialized, new State.RecentSearches(onShowRecentSearches.recentSearches), null);
    }
}
