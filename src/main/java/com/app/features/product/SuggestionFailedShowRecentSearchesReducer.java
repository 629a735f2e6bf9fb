package com.app.features.product;

/**
 * From a failed suggestions request, OnShowRecentSearches leaves for RecentSearches built from the
 * event's list; the error is not kept.
 */
public final class SuggestionFailedShowRecentSearchesReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<State.LoadingSuggestionFailed, Event.OnShowRecentSearches, Object> {
    public final statemachine.StateBuilder builder;

    public SuggestionFailedShowRecentSearchesReducer(statemachine.StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingSuggestionFailed loadingSuggestionFailed, Event.OnShowRecentSearches onShowRecentSearches) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingSuggestionFailed, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowRecentSearches, "event");
        return statemachine.StateBuilder.transition(loadingSuggestionFailed, new State.RecentSearches(onShowRecentSearches.recentSearches), null);
    }
}
