/*
 * After suggestions failed to load, an OnShowRecentSearches event replaces the
 * LoadingSuggestionFailed state with a RecentSearches state holding the event's list.
 */
package com.app.features.product;

public final class SuggestionFailedShowRecentSearchesReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.LoadingSuggestionFailed, Event.OnShowRecentSearches, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public SuggestionFailedShowRecentSearchesReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingSuggestionFailed loadingSuggestionFailed, Event.OnShowRecentSearches onShowRecentSearches) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingSuggestionFailed, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowRecentSearches, "event");
        // The stored failure is dropped rather than reported, because the null last argument means
        // no side effect accompanies the transition.
        return this.builder.transitionTo(loadingSuggestionFailed, new State.RecentSearches(onShowRecentSearches.recentSearches), null);
    }
}
