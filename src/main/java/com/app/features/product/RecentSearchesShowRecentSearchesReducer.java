/*
 * Replaces the recent-searches state: a new OnShowRecentSearches event swaps the current
 * RecentSearches for one holding the event's list.
 */
package com.app.features.product;

public final class RecentSearchesShowRecentSearchesReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.RecentSearches, Event.OnShowRecentSearches, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public RecentSearchesShowRecentSearchesReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.RecentSearches recentSearches, Event.OnShowRecentSearches onShowRecentSearches) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentSearches, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowRecentSearches, "event");
        // The old list is not merged; only the event's list reaches the new state, and no side
        // effect is sent.
        return this.builder.transitionTo(recentSearches, new State.RecentSearches(onShowRecentSearches.recentSearches), null);
    }
}
