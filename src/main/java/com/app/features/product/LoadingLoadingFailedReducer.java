/*
 * While data is loading, an OnLoadingFailed event replaces the LoadingData state with a
 * LoadingDataFailed state that wraps the event's error, with no side effect.
 */
package com.app.features.product;

public final class LoadingLoadingFailedReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.LoadingData, Event.OnLoadingFailed, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingLoadingFailedReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingData loadingData, Event.OnLoadingFailed onLoadingFailed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingData, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoadingFailed, "event");
        // The error object is the only part of the event that is kept. A later refresh from
        // LoadingDataFailed returns to LoadingData.
        return this.builder.transitionTo(loadingData, new State.LoadingDataFailed(onLoadingFailed.error), null);
    }
}
