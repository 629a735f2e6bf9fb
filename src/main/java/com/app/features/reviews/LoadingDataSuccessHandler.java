package com.app.features.reviews;

import hj.d_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The first page has arrived. The new state takes its page info and full review list from the
 * event, and null fills the side-effect slot.
 */
public final class LoadingDataSuccessHandler extends Lambda<Object>
        implements Function2<ReviewsListingState.LoadingData, ReviewsListingEvent.OnDataLoadingSuccess, Object> {
    public final d_2 stateBuilder;

    public LoadingDataSuccessHandler(d_2 stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(ReviewsListingState.LoadingData receiver, ReviewsListingEvent.OnDataLoadingSuccess it) {
        return d_2.b(receiver,
                new ReviewsListingState.DataLoadedSuccessfully(it.lastPageInfo, it.reviews), null);
    }
}
