package com.app.features.product;

/**
 * Submitting a search from recent searches starts a product load via the shared LoadingData
 * instance; the event's contents are not read here.
 */
public final class RecentSearchesClickSearchReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<State.RecentSearches, Event.OnClickSearch, Object> {
    public final statemachine.StateBuilder builder;

    public RecentSearchesClickSearchReducer(statemachine.StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.RecentSearches recentSearches, Event.OnClickSearch onClickSearch) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentSearches, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickSearch, "it");
        return statemachine.StateBuilder.transition(recentSearches, State.LoadingData.instance, null);
    }
}
