/*
 * Gives UnInitialized two ways out: a start event leads to LoadingData and a recent-searches event
 * leads to RecentSearches. Both reducers receive this builder and return transitions made by it.
 */
package com.app.features.product;

public final class UnInitializedStateConfig extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder, kotlin.Unit> {
    /**
     * Stateless, so this one instance is shared.
     */
    public static final UnInitializedStateConfig INSTANCE = new UnInitializedStateConfig();

    public UnInitializedStateConfig() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        // A null builder throws here, before either handler is registered.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnStart.class), new UnInitializedStartReducer(stateBuilder));
        stateBuilder.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnShowRecentSearches.class),
                new UnInitializedShowRecentSearchesReducer(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }
}
