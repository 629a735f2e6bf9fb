package com.app.features.product;

/**
 * Handlers for UnInitialized: OnStart begins loading and OnShowRecentSearches shows recent
 * searches. Other events get no reducer here.
 */
public final class UnInitializedStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<statemachine.StateBuilder, kotlin.Unit> {
    /**
     * Stateless, so one shared instance serves every builder.
     */
    public static final UnInitializedStateConfig INSTANCE = new UnInitializedStateConfig();

    public UnInitializedStateConfig() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(statemachine.StateBuilder stateBuilder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new statemachine.EventMatcher(Event.OnStart.class), new UnInitializedStartReducer(stateBuilder));
        stateBuilder.on(new statemachine.EventMatcher(Event.OnShowRecentSearches.class),
                new UnInitializedShowRecentSearchesReducer(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }
}
