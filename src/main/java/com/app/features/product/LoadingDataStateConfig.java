/*
 * Configures the LoadingDataSuccess state, which ProductStateFactory binds to the
 * LoadingDataSuccess matcher. Each of the five event classes gets its own reducer, and every
 * reducer receives this same state builder so it can call transitionTo on it.
 */
package com.app.features.product;

/** Registers the transitions of the data-loaded state. */
public final class LoadingDataStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LoadingDataStateConfig INSTANCE = new LoadingDataStateConfig();

    public LoadingDataStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder state = (com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        wg.q_2.n(state, "$this$state");
        // Matcher.any matches every event of the given class, whatever its fields hold.
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnStartTyping.class), new LoadingDataSuccessTypingReducer(state));
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnRefresh.class), new LoadingDataSuccessRefreshReducer(state));
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnLoadMore.class), new LoadingDataSuccessLoadMoreReducer(state));
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnProductsUpdated.class), new LoadingDataSuccessProductsUpdatedReducer(state));
        state.on(com.tinder.StateMachine.Matcher.Companion.any(Event.OnShowRecentSearches.class), new LoadingDataSuccessRecentSearchesReducer(state));
        return kotlin.Unit.INSTANCE;
    }
}
