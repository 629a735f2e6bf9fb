package com.app.features.product;

public final class SuggestionsClickSearchReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<State.LoadingSuggestions, Event.OnClickSearch, Object> {
    public final statemachine.StateBuilder builder;

    public SuggestionsClickSearchReducer(statemachine.StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingSuggestions loadingSuggestions, Event.OnClickSearch onClickSearch) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingSuggestions, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickSearch, "it");
        return statemachine.StateBuilder.transition(loadingSuggestions, State.LoadingData.instance, null);
    }
}
