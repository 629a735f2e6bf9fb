/*
 * Configures LoadingSuggestionFailed, which ProductStateFactory binds to that state's matcher.
 * Recent-searches, typing and refresh events each get a reducer built on the same state builder.
 * No other event class has a handler registered here, so any other event finds no transition out
 * of this state.
 */
package com.app.features.product;

/** Registers the transitions of the failed-suggestions state. */
public final class SuggestionFailedStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SuggestionFailedStateConfig INSTANCE = new SuggestionFailedStateConfig();

    public SuggestionFailedStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder state = (com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        wg.q_2.n(state, "$this$state");
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnShowRecentSearches.class), new SuggestionFailedShowRecentSearchesReducer(state));
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnStartTyping.class), new SuggestionFailedStartTypingReducer(state));
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnRefresh.class), new SuggestionFailedRefreshReducer(state));
        return kotlin.Unit.INSTANCE;
    }
}
