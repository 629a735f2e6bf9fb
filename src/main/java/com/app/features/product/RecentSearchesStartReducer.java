/*
 * Treats an OnStart event arriving while recent searches are shown as a request to load data,
 * moving to the LoadingData singleton.
 */
package com.app.features.product;

public final class RecentSearchesStartReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.RecentSearches, Event.OnStart, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public RecentSearchesStartReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.RecentSearches recentSearches, Event.OnStart onStart) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentSearches, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStart, "it");
        // Same target as UnInitializedStartReducer, but from RecentSearches. The recent list is
        // dropped and no side effect is sent.
        return this.builder.transitionTo(recentSearches, State.LoadingData.INSTANCE, null);
    }
}
