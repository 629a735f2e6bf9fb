package com.app.features.reviews;

import hj.d_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the current page info and reviews in LoadingMoreData, so a failure can fall back to them
 * and a success can append to them.
 */
public final class DataLoadedLoadMoreHandler extends Lambda<Object>
        implements Function2<ReviewsListingState.DataLoadedSuccessfully, ReviewsListingEvent.OnLoadMore, Object> {
    public final d_2 stateBuilder;

    public DataLoadedLoadMoreHandler(d_2 stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(ReviewsListingState.DataLoadedSuccessfully receiver, ReviewsListingEvent.OnLoadMore it) {
        return d_2.b(receiver,
                new ReviewsListingState.LoadingMoreData(receiver.lastPageInfo, receiver.reviews), null);
    }
}
