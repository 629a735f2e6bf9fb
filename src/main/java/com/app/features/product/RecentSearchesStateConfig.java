package com.app.features.product;

/**
 * Handlers for RecentSearches. OnShowRecentSearches refreshes the list; OnStart and OnClickSearch
 * both start a product load; OnStartTyping goes to suggestions.
 */
public final class RecentSearchesStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<statemachine.StateBuilder, kotlin.Unit> {
    /**
     * Stateless, so one shared instance is reused.
     */
    public static final RecentSearchesStateConfig INSTANCE = new RecentSearchesStateConfig();

    public RecentSearchesStateConfig() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(statemachine.StateBuilder stateBuilder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new statemachine.EventMatcher(Event.OnShowRecentSearches.class),
                new RecentSearchesShowRecentSearchesReducer(stateBuilder));
        stateBuilder.on(new statemachine.EventMatcher(Event.OnStartTyping.class), new RecentSearchesStartTypingReducer(stateBuilder));
        stateBuilder.on(new statemachine.EventMatcher(Event.OnStart.class), new RecentSearchesStartReducer(stateBuilder));
        stateBuilder.on(new statemachine.EventMatcher(Event.OnClickSearch.class), new RecentSearchesClickSearchReducer(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }
}
