/*
 * Ends suggestion loading when a search is clicked and moves to the LoadingData singleton, so a
 * data load begins instead.
 */
package com.app.features.product;

public final class SuggestionsClickSearchReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.LoadingSuggestions, Event.OnClickSearch, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public SuggestionsClickSearchReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingSuggestions loadingSuggestions, Event.OnClickSearch onClickSearch) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingSuggestions, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickSearch, "it");
        // The click event's fields are not read, and the transition emits no side effect.
        return this.builder.transitionTo(loadingSuggestions, State.LoadingData.INSTANCE, null);
    }
}
