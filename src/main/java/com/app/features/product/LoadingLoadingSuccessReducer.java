/*
 * Builds the LoadingDataSuccess state from an OnLoadingSuccess event received while data is
 * loading. Every field comes from the event and none from the LoadingData singleton being left.
 */
package com.app.features.product;

public final class LoadingLoadingSuccessReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.LoadingData, Event.OnLoadingSuccess, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingLoadingSuccessReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingData loadingData, Event.OnLoadingSuccess onLoadingSuccess) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingData, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoadingSuccess, "event");
        // The second argument is this load's product count: 20 products give 20. The Triple holds
        // subcategories, the products list and the total count in that order, and
        // LoadingMoreLoadingSuccessReducer reads its second element.
        return this.builder.transitionTo(loadingData, new State.LoadingDataSuccess(
                onLoadingSuccess.banners, onLoadingSuccess.products.size(), new kotlin.Triple(onLoadingSuccess.subCategories, onLoadingSuccess.products, onLoadingSuccess.totalCount),
                onLoadingSuccess.lastPageInfo, onLoadingSuccess.lastPageProducts, onLoadingSuccess.newArrivalsProducts, onLoadingSuccess.categories, onLoadingSuccess.query), null);
    }
}
