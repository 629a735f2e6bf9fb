/*
 * Configures LoadingSuggestionsSuccess for ProductStateFactory by mapping four event classes to
 * reducers that share this state builder. A new suggestions result keeps the state type but swaps
 * its contents, and typing returns to LoadingSuggestions. A search click starts a data load
 * through LoadingData, and showing recent searches switches to RecentSearches.
 */
package com.app.features.product;

/** Registers the transitions of the suggestions-success state. */
public final class SuggestionsSuccessStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SuggestionsSuccessStateConfig INSTANCE = new SuggestionsSuccessStateConfig();

    public SuggestionsSuccessStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder state = (com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        wg.q_2.n(state, "$this$state");
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnLoadingSuggestionsSuccess.class), new SuggestionsSuccessReducer2(state));
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnStartTyping.class), new SuggestionsSuccessTypingReducer(state));
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnClickSearch.class), new SuggestionsSuccessClickSearchReducer(state));
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnShowRecentSearches.class), new SuggestionsSuccessRecentSearchesReducer(state));
        return kotlin.Unit.INSTANCE;
    }
}
