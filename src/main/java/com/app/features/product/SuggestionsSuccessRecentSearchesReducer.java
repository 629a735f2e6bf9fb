/*
 * Handles OnShowRecentSearches in LoadingSuggestionsSuccess by moving to a RecentSearches state
 * built solely from the event's recentSearches list. LoadingDataSuccessRecentSearchesReducer
 * produces the same target from loaded data.
 */
package com.app.features.product;

/** Switches from the suggestions list to the recent searches. */
public final class SuggestionsSuccessRecentSearchesReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public SuggestionsSuccessRecentSearchesReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.LoadingSuggestionsSuccess currentState = (State.LoadingSuggestionsSuccess) obj;
        Event.OnShowRecentSearches event = (Event.OnShowRecentSearches) obj2;
        wg.q_2.n(currentState, "$this$on");
        wg.q_2.n(event, "event");
        State.RecentSearches newState = new State.RecentSearches(event.recentSearches);
        this.builder.getClass();
        // Passing null as the last argument leaves the transition without a side effect.
        return this.builder.transitionTo(currentState, newState, null);
    }
}
