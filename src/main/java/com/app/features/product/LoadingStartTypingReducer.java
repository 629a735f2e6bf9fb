/*
 * Switches from loading data to the LoadingSuggestions singleton when typing starts, without any
 * side effect.
 */
package com.app.features.product;

public final class LoadingStartTypingReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.LoadingData, Event.OnStartTyping, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingStartTypingReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingData loadingData, Event.OnStartTyping onStartTyping) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingData, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStartTyping, "it");
        // The event's fields are not read and the target is the shared LoadingSuggestions
        // instance, so no data moves across this transition.
        return this.builder.transitionTo(loadingData, State.LoadingSuggestions.INSTANCE, null);
    }
}
