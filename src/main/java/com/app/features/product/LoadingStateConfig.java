/*
 * Wires the LoadingData state. A loading success or failure settles the load into
 * LoadingDataSuccess or LoadingDataFailed. A recent-searches request or the start of typing leaves
 * it for RecentSearches or LoadingSuggestions. Every reducer shares the builder passed in.
 */
package com.app.features.product;

public final class LoadingStateConfig extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder, kotlin.Unit> {
    /**
     * Stateless singleton, reusable for any number of graph builds.
     */
    public static final LoadingStateConfig INSTANCE = new LoadingStateConfig();

    public LoadingStateConfig() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        // A null builder throws here, before any handler is registered.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnLoadingSuccess.class), new LoadingLoadingSuccessReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnLoadingFailed.class), new LoadingLoadingFailedReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnShowRecentSearches.class), new LoadingShowRecentSearchesReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnStartTyping.class), new LoadingStartTypingReducer(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }
}
