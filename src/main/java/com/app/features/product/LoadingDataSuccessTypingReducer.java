/*
 * Handles OnStartTyping in LoadingDataSuccess by moving to the LoadingSuggestions singleton. The
 * event's contents are not read and none of the loaded data is kept, so typing over results starts
 * the suggestions flow from an empty state.
 */
package com.app.features.product;

/** Starts loading suggestions when the user types over loaded data. */
public final class LoadingDataSuccessTypingReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingDataSuccessTypingReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.LoadingDataSuccess currentState = (State.LoadingDataSuccess) obj;
        Event.OnStartTyping it = (Event.OnStartTyping) obj2;
        wg.q_2.n(currentState, "$this$on");
        wg.q_2.n(it, "it");
        State.LoadingSuggestions newState = State.LoadingSuggestions.INSTANCE;
        this.builder.getClass();
        // No side effect is passed (null).
        return this.builder.transitionTo(currentState, newState, null);
    }
}
