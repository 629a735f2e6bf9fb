/*
 * Handles further typing while suggestions are already loading by moving to the same
 * LoadingSuggestions singleton it starts from.
 */
package com.app.features.product;

public final class SuggestionsStartTypingReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.LoadingSuggestions, Event.OnStartTyping, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public SuggestionsStartTypingReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingSuggestions loadingSuggestions, Event.OnStartTyping onStartTyping) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingSuggestions, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStartTyping, "it");
        // The target is the shared INSTANCE, so the state keeps the same value. Typing is still a
        // handled event in this state, with a transition built by the builder.
        return this.builder.transitionTo(loadingSuggestions, State.LoadingSuggestions.INSTANCE, null);
    }
}
