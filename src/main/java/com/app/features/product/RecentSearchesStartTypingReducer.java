package com.app.features.product;

/**
 * Typing on the recent-searches screen moves to the shared LoadingSuggestions instance; the
 * recent-searches list is not carried over and no side effect is emitted.
 */
public final class RecentSearchesStartTypingReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<State.RecentSearches, Event.OnStartTyping, Object> {
    public final statemachine.StateBuilder builder;

    public RecentSearchesStartTypingReducer(statemachine.StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.RecentSearches recentSearches, Event.OnStartTyping onStartTyping) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentSearches, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStartTyping, "it");
        return statemachine.StateBuilder.transition(recentSearches, State.LoadingSuggestions.instance, null);
    }
}
