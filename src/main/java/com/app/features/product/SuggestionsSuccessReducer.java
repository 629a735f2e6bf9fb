/*
 * Turns an OnLoadingSuggestionsSuccess event into a LoadingSuggestionsSuccess state holding the
 * event's query and suggestions, leaving the LoadingSuggestions singleton.
 */
package com.app.features.product;

public final class SuggestionsSuccessReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.LoadingSuggestions, Event.OnLoadingSuggestionsSuccess, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public SuggestionsSuccessReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingSuggestions loadingSuggestions, Event.OnLoadingSuggestionsSuccess onLoadingSuggestionsSuccess) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingSuggestions, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoadingSuggestionsSuccess, "event");
        // The query is passed before the suggestions, and nothing is taken from the state being
        // left. The null last argument means no side effect is emitted.
        return this.builder.transitionTo(loadingSuggestions, new State.LoadingSuggestionsSuccess(onLoadingSuggestionsSuccess.query, onLoadingSuggestionsSuccess.suggestions), null);
    }
}
