/*
 * Handles OnLoadMore in LoadingDataSuccess by moving to LoadingMoreData with all eight fields of
 * the current state copied over. ProductsLoadedConsumer later reads the products already shown
 * from that state when the next page arrives.
 */
package com.app.features.product;

/** Starts loading the next page, carrying over everything already loaded. */
public final class LoadingDataSuccessLoadMoreReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingDataSuccessLoadMoreReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.LoadingDataSuccess it = (State.LoadingDataSuccess) obj;
        Event.OnLoadMore event = (Event.OnLoadMore) obj2;
        wg.q_2.n(it, "$this$on");
        wg.q_2.n(event, "it");
        State.LoadingMoreData loadingMoreData = new State.LoadingMoreData(it.banners, it.page, it.data, it.lastPageInfo, it.products, it.newArrivalsProducts, it.categories, it.query);
        this.builder.getClass();
        // The null last argument means the transition carries no side effect.
        return this.builder.transitionTo(it, loadingMoreData, null);
    }
}
