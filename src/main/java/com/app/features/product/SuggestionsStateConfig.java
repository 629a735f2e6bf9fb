/*
 * Sets up LoadingSuggestions. A suggestions success yields LoadingSuggestionsSuccess, a failure
 * yields LoadingSuggestionFailed, and a search click starts a data load. Typing keeps the state,
 * and a recent-searches request switches to RecentSearches. Each reducer is given this builder to
 * create its transitions.
 */
package com.app.features.product;

public final class SuggestionsStateConfig extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder, kotlin.Unit> {
    /**
     * Holds no fields, so one instance serves every build.
     */
    public static final SuggestionsStateConfig INSTANCE = new SuggestionsStateConfig();

    public SuggestionsStateConfig() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        // A null builder throws here, before any of the five handlers is registered.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnLoadingSuggestionsSuccess.class), new SuggestionsSuccessReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnClickSearch.class), new SuggestionsClickSearchReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnStartTyping.class), new SuggestionsStartTypingReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnShowRecentSearches.class),
                new SuggestionsShowRecentSearchesReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnLoadingFailed.class), new SuggestionsLoadingFailedReducer(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }
}
