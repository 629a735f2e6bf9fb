/*
 * Handles OnProductsUpdated in LoadingDataSuccess by building a fresh LoadingDataSuccess, so the
 * machine stays in the same state type. The page number and query come from the current state;
 * page info, last-page products, new arrivals and categories come from the event.
 */
package com.app.features.product;

import com.app.core.models.PageInfo;

import java.util.List;

/** Replaces the loaded data with the updated products, keeping the page and query. */
public final class LoadingDataSuccessProductsUpdatedReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingDataSuccessProductsUpdatedReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.LoadingDataSuccess successState = (State.LoadingDataSuccess) obj;
        Event.OnProductsUpdated event = (Event.OnProductsUpdated) obj2;
        wg.q_2.n(successState, "$this$on");
        wg.q_2.n(event, "event");
        // Sub-categories, products and total count are packed into one Triple, passed as the
        // second constructor argument; e.g. an event total of 120 ends up as the Triple's third
        // element.
        kotlin.Triple brandsWithProducts = new kotlin.Triple(event.subCategories, event.products, event.totalProductsCount);
        int page = successState.page;
        PageInfo pageInfo = event.lastPageInfo;
        List lastPageProducts = event.lastPageProducts;
        List newArrivalsProducts = event.newArrivalsProducts;
        List categories = event.categories;
        String query = successState.query;
        State.LoadingDataSuccess newState = new State.LoadingDataSuccess(page, brandsWithProducts, pageInfo, lastPageProducts, newArrivalsProducts, categories, query);
        this.builder.getClass();
        return this.builder.transitionTo(successState, newState, null);
    }
}
