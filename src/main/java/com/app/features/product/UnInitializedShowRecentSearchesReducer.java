/*
 * From the uninitialized state, an OnShowRecentSearches event goes straight to a RecentSearches
 * state holding the event's list, without a data load first.
 */
package com.app.features.product;

public final class UnInitializedShowRecentSearchesReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.UnInitialized, Event.OnShowRecentSearches, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public UnInitializedShowRecentSearchesReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.UnInitialized unInitialized, Event.OnShowRecentSearches onShowRecentSearches) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unInitialized, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowRecentSearches, "event");
        // The list is the only value taken from the event, and the transition carries no side
        // effect.
        return this.builder.transitionTo(unInitialized, new State.RecentSearches(onShowRecentSearches.recentSearches), null);
    }
}
