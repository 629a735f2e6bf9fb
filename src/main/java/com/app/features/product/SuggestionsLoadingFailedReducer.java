/*
 * Records a failed suggestion load: an OnLoadingFailed event in LoadingSuggestions becomes a
 * LoadingSuggestionFailed state wrapping the event's error.
 */
package com.app.features.product;

public final class SuggestionsLoadingFailedReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.LoadingSuggestions, Event.OnLoadingFailed, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public SuggestionsLoadingFailedReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingSuggestions loadingSuggestions, Event.OnLoadingFailed onLoadingFailed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingSuggestions, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoadingFailed, "event");
        // The same event class leads to LoadingDataFailed from LoadingData. Which failure state
        // results depends only on the state the event arrives in.
        return this.builder.transitionTo(loadingSuggestions, new State.LoadingSuggestionFailed(onLoadingFailed.error), null);
    }
}
