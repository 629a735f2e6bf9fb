/*
 * Configures the LoadingDataFailed state by binding three event classes (refresh, show recent
 * searches and start typing) to reducers. Each reducer holds the same state builder and returns a
 * transition made by it. Events of other classes get no handler from this block.
 */
package com.app.features.product;

public final class LoadingDataFailedStateConfig extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder, kotlin.Unit> {
    /**
     * Holds no fields, so one shared instance serves every state graph built with it.
     */
    public static final LoadingDataFailedStateConfig INSTANCE = new LoadingDataFailedStateConfig();

    public LoadingDataFailedStateConfig() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnRefresh.class), new LoadingDataFailedRefreshReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnShowRecentSearches.class), new LoadingDataFailedShowRecentSearchesReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnStartTyping.class), new LoadingDataFailedStartTypingReducer(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }
}
