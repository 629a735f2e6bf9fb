/*
 * Handles OnRefresh in LoadingDataSuccess by returning to the shared LoadingData singleton,
 * leaving behind the banners, products and query held in the current state; when a fresh result
 * arrives, ProductsLoadedConsumer sees LoadingData and builds a first-load success event.
 */
package com.app.features.product;

/** Reloads the data on refresh. */
public final class LoadingDataSuccessRefreshReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingDataSuccessRefreshReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.LoadingDataSuccess currentState = (State.LoadingDataSuccess) obj;
        Event.OnRefresh it = (Event.OnRefresh) obj2;
        wg.q_2.n(currentState, "$this$on");
        wg.q_2.n(it, "it");
        State.LoadingData loadingData = State.LoadingData.INSTANCE;
        this.builder.getClass();
        return this.builder.transitionTo(currentState, loadingData, null);
    }
}
