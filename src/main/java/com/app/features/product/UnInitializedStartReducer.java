/*
 * Begins the flow: an OnStart event in UnInitialized moves the machine to the LoadingData
 * singleton, with no side effect.
 */
package com.app.features.product;

public final class UnInitializedStartReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.UnInitialized, Event.OnStart, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public UnInitializedStartReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.UnInitialized unInitialized, Event.OnStart onStart) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unInitialized, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStart, "it");
        // The start event's fields are not read; its class alone selects this reducer.
        return this.builder.transitionTo(unInitialized, State.LoadingData.INSTANCE, null);
    }
}
