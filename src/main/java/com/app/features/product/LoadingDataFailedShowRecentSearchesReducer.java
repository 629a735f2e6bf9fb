/*
 * Turns an OnShowRecentSearches event received in the LoadingDataFailed state into a transition to
 * a new RecentSearches state that holds the event's list, dropping the failure.
 */
package com.app.features.product;

public final class LoadingDataFailedShowRecentSearchesReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.LoadingDataFailed, Event.OnShowRecentSearches, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingDataFailedShowRecentSearchesReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingDataFailed loadingDataFailed, Event.OnShowRecentSearches onShowRecentSearches) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingDataFailed, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowRecentSearches, "event");
        // The event's recentSearches value goes to the RecentSearches constructor. Null as the
        // last argument means no side effect comes with the change.
        return this.builder.transitionTo(loadingDataFailed, new State.RecentSearches(onShowRecentSearches.recentSearches), null);
    }
}
