/*
 * Retries suggestions after a failed suggestion load. When typing starts again, the
 * LoadingSuggestionFailed state gives way to the LoadingSuggestions singleton.
 */
package com.app.features.product;

public final class SuggestionFailedStartTypingReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.LoadingSuggestionFailed, Event.OnStartTyping, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public SuggestionFailedStartTypingReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingSuggestionFailed loadingSuggestionFailed, Event.OnStartTyping onStartTyping) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingSuggestionFailed, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStartTyping, "it");
        // The error held by the failed state is not kept and the event's fields are not read, so
        // every retry starts from the same shared state.
        return this.builder.transitionTo(loadingSuggestionFailed, State.LoadingSuggestions.INSTANCE, null);
    }
}
