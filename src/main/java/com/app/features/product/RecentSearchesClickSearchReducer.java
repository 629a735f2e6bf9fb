/*
 * Starts a data load from the recent-searches state when a search is clicked, returning a
 * transition to the LoadingData singleton with no side effect.
 */
package com.app.features.product;

public final class RecentSearchesClickSearchReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.RecentSearches, Event.OnClickSearch, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public RecentSearchesClickSearchReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.RecentSearches recentSearches, Event.OnClickSearch onClickSearch) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentSearches, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickSearch, "it");
        // Nothing from the click event or from the RecentSearches list is passed on; the target is
        // the shared LoadingData INSTANCE.
        return this.builder.transitionTo(recentSearches, State.LoadingData.INSTANCE, null);
    }
}
