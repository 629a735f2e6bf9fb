/*
 * While the initial data is loading, an OnShowRecentSearches event moves the screen to a
 * RecentSearches state built from the event's list, with no side effect.
 */
package com.app.features.product;

public final class LoadingShowRecentSearchesReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.LoadingData, Event.OnShowRecentSearches, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingShowRecentSearchesReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingData loadingData, Event.OnShowRecentSearches onShowRecentSearches) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingData, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowRecentSearches, "event");
        // Nothing from the LoadingData state being left is passed to the new state; only the
        // event's list is used.
        return this.builder.transitionTo(loadingData, new State.RecentSearches(onShowRecentSearches.recentSearches), null);
    }
}
