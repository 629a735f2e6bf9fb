/*
 * Abandons a load-more in progress when recent searches are to be shown. The result is a
 * RecentSearches state holding the event's list, and the pages collected so far are not carried
 * over.
 */
package com.app.features.product;

public final class LoadingMoreShowRecentSearchesReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.LoadingMoreData, Event.OnShowRecentSearches, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingMoreShowRecentSearchesReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingMoreData loadingMoreData, Event.OnShowRecentSearches onShowRecentSearches) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingMoreData, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowRecentSearches, "event");
        // The null last argument means no side effect accompanies the switch.
        return this.builder.transitionTo(loadingMoreData, new State.RecentSearches(onShowRecentSearches.recentSearches), null);
    }
}
