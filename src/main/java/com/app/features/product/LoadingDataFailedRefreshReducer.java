/*
 * Handles a refresh event in the LoadingDataFailed state. It returns a transition back to the
 * LoadingData singleton, which discards the stored failure.
 */
package com.app.features.product;

public final class LoadingDataFailedRefreshReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.LoadingDataFailed, Event.OnRefresh, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingDataFailedRefreshReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingDataFailed loadingDataFailed, Event.OnRefresh onRefresh) {
        // Both arguments are checked for null first. A null state or event makes the call throw
        // before any transition is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingDataFailed, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRefresh, "it");
        return this.builder.transitionTo(loadingDataFailed, State.LoadingData.INSTANCE, null);
    }
}
