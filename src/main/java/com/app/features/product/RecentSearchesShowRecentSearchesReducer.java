package com.app.features.product;

/**
 * Re-entering RecentSearches replaces the shown list with the event's list rather than merging
 * them; no side effect. A fresh state is built each time.
 */
public final class RecentSearchesShowRecentSearchesReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<State.RecentSearches, Event.OnShowRecentSearches, Object> {
    public final statemachine.StateBuilder builder;

    public RecentSearchesShowRecentSearchesReducer(statemachine.StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.RecentSearches recentSearches, Event.OnShowRecentSearches onShowRecentSearches) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentSearches, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowRecentSearches, "event");
        return statemachine.StateBuilder.transition(recentSearches, new State.RecentSearches(onShowRecentSearches.recentSearches), null);
    }
}
