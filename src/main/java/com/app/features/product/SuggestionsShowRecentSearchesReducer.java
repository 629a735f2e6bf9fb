package com.app.features.product;

/**
 * OnShowRecentSearches while suggestions load abandons them for RecentSearches from the event's
 * list. A later suggestions result has no RecentSearches reducer.
 */
public final class SuggestionsShowRecentSearchesReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<State.LoadingSuggestions, Event.OnShowRecentSearches, Object> {
    public final statemachine.StateBuilder builder;

    public SuggestionsShowRecentSearchesReducer(statemachine.StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingSuggestions loadingSuggestions, Event.OnShowRecentSearches onShowRecentSearches) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingSuggestions, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowRecentSearches, "event");
        return statemachine.StateBuilder.transition(loadingSuggestions, new State.RecentSearches(onShowRecentSearches.recentSearches), null);
    }
}
