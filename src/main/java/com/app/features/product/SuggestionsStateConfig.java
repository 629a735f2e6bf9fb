package com.app.features.product;

/**
 * Handlers for LoadingSuggestions: success, failure, search submitted, typing again, and recent
 * searches. OnLoadingFailed here yields LoadingSuggestionFailed, not LoadingDataFailed.
 */
public final class SuggestionsStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<statemachine.StateBuilder, kotlin.Unit> {
    /**
     * Stateless, so one shared instance is reused.
     */
    public static final SuggestionsStateConfig INSTANCE = new SuggestionsStateConfig();

    public SuggestionsStateConfig() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(statemachine.StateBuilder stateBuilder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new statemachine.EventMatcher(Event.OnLoadingSuggestionsSuccess.class), new SuggestionsSuccessReducer(stateBuilder));
        stateBuilder.on(new statemachine.EventMatcher(Event.OnClickSearch.class), new SuggestionsClickSearchReducer(stateBuilder));
        stateBuilder.on(new statemachine.EventMatcher(Event.OnStartTyping.class), new SuggestionsStartTypingReducer(stateBuilder));
        stateBuilder.on(new statemachine.EventMatcher(Event.OnShowRecentSearches.class),
                new SuggestionsShowRecentSearchesReducer(stateBuilder));
        stateBuilder.on(new statemachine.EventMatcher(Event.OnLoadingFailed.class), new SuggestionsLoadingFailedReducer(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }
}
