package com.app.features.product;

/**
 * OnStart from RecentSearches moves to the shared LoadingData instance, discarding the
 * recent-searches list; the event's contents are not read.
 */
public final class RecentSearchesStartReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<State.RecentSearches, Event.OnStart, Object> {
    public final statemachine.StateBuilder builder;

    public RecentSearchesStartReducer(statemachine.StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.RecentSearches recentSearches, Event.OnStart onStart) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentSearches, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStart, "it");
        return statemachine.StateBuilder.transition(recentSearches, State.LoadingData.instance, null);
    }
}
