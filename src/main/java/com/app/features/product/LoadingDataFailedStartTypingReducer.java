/*
 * Moves from LoadingDataFailed to the LoadingSuggestions singleton when the user starts typing, so
 * a failed data load gives way to suggestion loading.
 */
package com.app.features.product;

public final class LoadingDataFailedStartTypingReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.LoadingDataFailed, Event.OnStartTyping, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingDataFailedStartTypingReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingDataFailed loadingDataFailed, Event.OnStartTyping onStartTyping) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingDataFailed, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStartTyping, "it");
        // The event's contents are not read; only its class matters. The transition carries no
        // side effect.
        return this.builder.transitionTo(loadingDataFailed, State.LoadingSuggestions.INSTANCE, null);
    }
}
