/*
 * Handles OnShowRecentSearches in LoadingDataSuccess by moving to a RecentSearches state built
 * only from the event's list, so none of the loaded page data is carried into the new state.
 */
package com.app.features.product;

/** Switches from the loaded data to the recent searches. */
public final class LoadingDataSuccessRecentSearchesReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingDataSuccessRecentSearchesReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.LoadingDataSuccess currentState = (State.LoadingDataSuccess) obj;
        Event.OnShowRecentSearches event = (Event.OnShowRecentSearches) obj2;
        wg.q_2.n(currentState, "$this$on");
        wg.q_2.n(event, "event");
        State.RecentSearches newState = new State.RecentSearches(event.recentSearches);
        this.builder.getClass();
        // The null last argument attaches no side effect to this transition.
        return this.builder.transitionTo(currentState, newState, null);
    }
}
