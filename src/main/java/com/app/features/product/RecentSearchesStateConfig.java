/*
 * Registers the four events RecentSearches reacts to. A newer recent-searches list replaces the
 * state, and typing moves to suggestions. Both a start event and a search click begin a data load.
 * Each reducer is built around the builder given here and returns transitions from it.
 */
package com.app.features.product;

public final class RecentSearchesStateConfig extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder, kotlin.Unit> {
    /**
     * Holds no fields, so the single shared instance is reused.
     */
    public static final RecentSearchesStateConfig INSTANCE = new RecentSearchesStateConfig();

    public RecentSearchesStateConfig() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        // A null builder throws here, before any of the four handlers is registered.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnShowRecentSearches.class),
                new RecentSearchesShowRecentSearchesReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnStartTyping.class), new RecentSearchesStartTypingReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnStart.class), new RecentSearchesStartReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnClickSearch.class), new RecentSearchesClickSearchReducer(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }
}
