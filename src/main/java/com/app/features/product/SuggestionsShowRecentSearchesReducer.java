/*
 * Cancels suggestion loading when recent searches are to be shown, returning a transition to a
 * RecentSearches state that holds the event's list.
 */
package com.app.features.product;

public final class SuggestionsShowRecentSearchesReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.LoadingSuggestions, Event.OnShowRecentSearches, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public SuggestionsShowRecentSearchesReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingSuggestions loadingSuggestions, Event.OnShowRecentSearches onShowRecentSearches) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingSuggestions, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowRecentSearches, "event");
        // No side effect is attached, and nothing from LoadingSuggestions carries over into the
        // new state.
        return this.builder.transitionTo(loadingSuggestions, new State.RecentSearches(onShowRecentSearches.recentSearches), null);
    }
}
