/*
 * Handles OnRefresh in LoadingSuggestionFailed by moving back to the LoadingSuggestions singleton,
 * so a refresh after a failed suggestion request retries the suggestions flow rather than the
 * product data load.
 */
package com.app.features.product;

/** On refresh after a failed suggestion load, starts loading suggestions again. */
public final class SuggestionFailedRefreshReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public SuggestionFailedRefreshReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.LoadingSuggestionFailed currentState = (State.LoadingSuggestionFailed) obj;
        Event.OnRefresh it = (Event.OnRefresh) obj2;
        wg.q_2.n(currentState, "$this$on");
        wg.q_2.n(it, "it");
        State.LoadingSuggestions newState = State.LoadingSuggestions.INSTANCE;
        this.builder.getClass();
        // The null final argument attaches no side effect to the transition.
        return this.builder.transitionTo(currentState, newState, null);
    }
}
