package com.app.features.reviews;

import java.util.List;

import hj.d_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadingMoreSuccessHandler extends Lambda<Object>
        implements Function2<ReviewsListingState.LoadingMoreData, ReviewsListingEvent.OnDataLoadingSuccess, Object> {
    public final d_2 stateBuilder;

    public LoadingMoreSuccessHandler(d_2 stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(ReviewsListingState.LoadingMoreData receiver,
                               ReviewsListingEvent.OnDataLoadingSuccess event) {
        // Copies the list before appending, so the list held by LoadingMoreData is not changed.
        // Only lastPageReviews is appended: 20 kept plus a 10-review page give 30.
        List allReviews = CollectionsKt.toMutableList(receiver.reviews);
        allReviews.addAll(event.lastPageReviews);

        return d_2.b(
                receiver,
                new ReviewsListingState.DataLoadedSuccessfully(event.lastPageInfo, allReviews),
                null
        );
    }
}
