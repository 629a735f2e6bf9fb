/*
 * On an OnProductsUpdated event during a load-more, returns a transition into a fresh
 * LoadingMoreData built from the eight fields of the current state. The state is rebuilt with the
 * same values and no side effect.
 */
package com.app.features.product;

/**
 * Loading More Products Sub State Reducers
 */
public final class LoadingMoreProductsUpdatedReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.LoadingMoreData, Event.OnProductsUpdated, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingMoreProductsUpdatedReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingMoreData loadingMoreData, Event.OnProductsUpdated onProductsUpdated) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingMoreData, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onProductsUpdated, "it");
        // The event's contents are not read; only the current state's values feed the new
        // instance.
        State.LoadingMoreData originalState = new State.LoadingMoreData(
                loadingMoreData.banners, loadingMoreData.page, loadingMoreData.data, loadingMoreData.lastPageInfo, loadingMoreData.products, loadingMoreData.newArrivalsProducts,
                loadingMoreData.categories, loadingMoreData.query);
        this.builder.getClass();
        return this.builder.transitionTo(loadingMoreData, originalState, null);
    }
}
