/*
 * Merges a newly loaded page into the products held while loading more. It builds a
 * LoadingDataSuccess state whose count and product list cover the merged list; every other field
 * comes from the event.
 */
package com.app.features.product;

import java.util.Collection;
import java.util.List;

public final class LoadingMoreLoadingSuccessReducer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<State.LoadingMoreData, Event.OnLoadingSuccess, Object> {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    public LoadingMoreLoadingSuccessReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public Object invoke(State.LoadingMoreData loadingMoreData, Event.OnLoadingSuccess onLoadingSuccess) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingMoreData, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoadingSuccess, "event");
        // The second element of the stored Triple is copied into a new mutable list, so the append
        // below does not change the earlier state's list.
        List mutableList = kotlin.collections.CollectionsKt.toMutableList((Collection) loadingMoreData.data.getSecond());
        mutableList.addAll((Collection) onLoadingSuccess.lastPageProducts);
        // Worked example: 20 held products plus a page of 10 give a merged list and a count of 30,
        // while lastPageProducts is still passed on as just the 10 new ones.
        return this.builder.transitionTo(loadingMoreData, new State.LoadingDataSuccess(
                onLoadingSuccess.banners, mutableList.size(), new kotlin.Triple(onLoadingSuccess.subCategories, mutableList, onLoadingSuccess.totalCount), onLoadingSuccess.lastPageInfo, onLoadingSuccess.lastPageProducts,
                onLoadingSuccess.newArrivalsProducts, onLoadingSuccess.categories, onLoadingSuccess.query), null);
    }
}
