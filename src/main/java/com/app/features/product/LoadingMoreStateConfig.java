/*
 * Defines how the LoadingMoreData state reacts to events. A product update rebuilds it, a loading
 * success merges the new page, and a loading failure falls back to the success state with an error
 * side effect. A recent-searches request leaves it. Each reducer receives this same builder for
 * its transitionTo call.
 */
package com.app.features.product;

public final class LoadingMoreStateConfig extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder, kotlin.Unit> {
    /**
     * Holds no fields, so one shared instance is enough.
     */
    public static final LoadingMoreStateConfig INSTANCE = new LoadingMoreStateConfig();

    public LoadingMoreStateConfig() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnProductsUpdated.class), new LoadingMoreProductsUpdatedReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnLoadingSuccess.class), new LoadingMoreLoadingSuccessReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnLoadingFailed.class), new LoadingMoreLoadingFailedReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnShowRecentSearches.class),
                new LoadingMoreShowRecentSearchesReducer(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }
}
