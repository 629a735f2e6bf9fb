/*
 * Handles OnStartTyping in LoadingSuggestionsSuccess by returning to the LoadingSuggestions
 * singleton, dropping the query and suggestions of the current state. Typing again therefore
 * restarts the suggestions cycle from an empty loading state.
 */
package com.app.features.product;

/** Starts loading suggestions when the user types again. */
public final class SuggestionsSuccessTypingReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public SuggestionsSuccessTypingReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.LoadingSuggestionsSuccess currentState = (State.LoadingSuggestionsSuccess) obj;
        Event.OnStartTyping it = (Event.OnStartTyping) obj2;
        wg.q_2.n(currentState, "$this$on");
        wg.q_2.n(it, "it");
        State.LoadingSuggestions newState = State.LoadingSuggestions.INSTANCE;
        this.builder.getClass();
        // No side effect is attached (null last argument).
        return this.builder.transitionTo(currentState, newState, null);
    }
}
