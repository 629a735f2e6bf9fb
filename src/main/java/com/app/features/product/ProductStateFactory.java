/*
 * Defines the whole product page state graph when invoked on a GraphBuilder. It sets UnInitialized
 * as the starting state, then binds each of nine state classes to a singleton config that
 * registers that state's event handlers. Every state matcher uses Matcher.any on a class, so all
 * instances of a data-carrying state such as LoadingDataSuccess share one set of transitions.
 */
package com.app.features.product;

/** Builds the product page state machine: initial state and per-state transitions. */
public final class ProductStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProductStateFactory INSTANCE = new ProductStateFactory();

    public ProductStateFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        com.tinder.StateMachine.GraphBuilder create = (com.tinder.StateMachine.GraphBuilder) obj;
        wg.q_2.n(create, "$this$create");
        // The machine starts in UnInitialized and leaves it only through the transitions that
        // UnInitializedStateConfig registers.
        create.initialState(State.UnInitialized.INSTANCE);
        create.state(com.tinder.StateMachine.Matcher.Companion.any(State.UnInitialized.class), UnInitializedStateConfig.INSTANCE);
        create.state(com.tinder.StateMachine.Matcher.Companion.any(State.LoadingData.class), LoadingStateConfig.INSTANCE);
        create.state(com.tinder.StateMachine.Matcher.Companion.any(State.LoadingSuggestions.class), SuggestionsStateConfig.INSTANCE);
        create.state(com.tinder.StateMachine.Matcher.Companion.any(State.LoadingSuggestionsSuccess.class), SuggestionsSuccessStateConfig.INSTANCE);
        create.state(com.tinder.StateMachine.Matcher.Companion.any(State.LoadingDataSuccess.class), LoadingDataStateConfig.INSTANCE);
        create.state(com.tinder.StateMachine.Matcher.Companion.any(State.LoadingMoreData.class), LoadingMoreStateConfig.INSTANCE);
        create.state(com.tinder.StateMachine.Matcher.Companion.any(State.LoadingDataFailed.class), LoadingDataFailedStateConfig.INSTANCE);
        create.state(com.tinder.StateMachine.Matcher.Companion.any(State.RecentSearches.class), RecentSearchesStateConfig.INSTANCE);
        create.state(com.tinder.StateMachine.Matcher.Companion.any(State.LoadingSuggestionFailed.class), SuggestionFailedStateConfig.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
