/*
 * Handles OnLoadingSuggestionsSuccess while already in LoadingSuggestionsSuccess, so suggestions
 * that arrive after the first batch replace the shown ones instead of being dropped.
 */
package com.app.features.product;

/** Stays in the suggestions-success state, replacing it with the newly loaded suggestions. */
public final class SuggestionsSuccessReducer2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public SuggestionsSuccessReducer2(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.LoadingSuggestionsSuccess currentState = (State.LoadingSuggestionsSuccess) obj;
        Event.OnLoadingSuggestionsSuccess event = (Event.OnLoadingSuggestionsSuccess) obj2;
        wg.q_2.n(currentState, "$this$on");
        wg.q_2.n(event, "event");
        // Both fields come from the event; e.g. an event with query "sh" and three suggestions
        // yields a state holding "sh" and those three, whatever the current state held.
        State.LoadingSuggestionsSuccess newState = new State.LoadingSuggestionsSuccess(event.query, event.suggestions);
        this.builder.getClass();
        return this.builder.transitionTo(currentState, newState, null);
    }
}
