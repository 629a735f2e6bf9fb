package com.app.features.product;

/**
 * Handlers for LoadingData: load success or failure, recent searches, and typing. OnStart,
 * OnRefresh and OnClickSearch have no reducer here.
 */
public final class LoadingStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<statemachine.StateBuilder, kotlin.Unit> {
    /**
     * Stateless, so one shared instance serves every builder.
     */
    public static final LoadingStateConfig INSTANCE = new LoadingStateConfig();

    public LoadingStateConfig() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(statemachine.StateBuilder stateBuilder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new statemachine.EventMatcher(Event.OnLoadingSuccess.class), new LoadingLoadingSuccessReducer(stateBuilder));
        stateBuilder.on(new statemachine.EventMatcher(Event.OnLoadingFailed.class), new LoadingLoadingFailedReducer(stateBuilder));
        stateBuilder.on(new statemachine.EventMatcher(Event.OnShowRecentSearches.class), new LoadingShowRecentSearchesReducer(stateBuilder));
        stateBuilder.on(new statemachine.EventMatcher(Event.OnStartTyping.class), new LoadingStartTypingReducer(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }
}
