/*
 * Handles OnClickSearch in LoadingSuggestionsSuccess by moving to the LoadingData singleton. The
 * suggestions and query held by the current state are not carried over, and the event's contents
 * are not read.
 */
package com.app.features.product;

/** Starts loading data when search is clicked from the suggestions list. */
public final class SuggestionsSuccessClickSearchReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public SuggestionsSuccessClickSearchReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.LoadingSuggestionsSuccess currentState = (State.LoadingSuggestionsSuccess) obj;
        Event.OnClickSearch it = (Event.OnClickSearch) obj2;
        wg.q_2.n(currentState, "$this$on");
        wg.q_2.n(it, "it");
        State.LoadingData newState = State.LoadingData.INSTANCE;
        this.builder.getClass();
        // Once the load finishes, ProductsLoadedConsumer treats this LoadingData state as a first
        // load.
        return this.builder.transitionTo(currentState, newState, null);
    }
}
