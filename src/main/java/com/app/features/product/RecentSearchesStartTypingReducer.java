/*
 * Leaves the recent-searches state for the LoadingSuggestions singleton as soon as typing starts,
 * with no side effect.
 */
package com.app.features.product;

public final class RecentSearchesStartTypingReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.RecentSearches, Event.OnStartTyping, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public RecentSearchesStartTypingReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.RecentSearches recentSearches, Event.OnStartTyping onStartTyping) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentSearches, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStartTyping, "it");
        // The event is matched by class only and its fields are not read. The recent list held by
        // the state is not carried into LoadingSuggestions.
        return this.builder.transitionTo(recentSearches, State.LoadingSuggestions.INSTANCE, null);
    }
}
