package com.app.features.reviews;

import hj.d_2;
import hj.e_2;
import hj.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps each state class to the events it handles. The starting state is Uninitialized.
 */
public final class ReviewsListingStateSpec extends Lambda<Unit> implements Function1<e_2, Unit> {
    public static final ReviewsListingStateSpec INSTANCE = new ReviewsListingStateSpec();

    public ReviewsListingStateSpec() {
        super(1);
    }

    @Override
    public final Unit invoke(e_2 receiver) {
        receiver.a(ReviewsListingState.Uninitialized.INSTANCE);
        receiver.b(new f_2(ReviewsListingState.Uninitialized.class), UninitializedStateConfig.INSTANCE);
        receiver.b(new f_2(ReviewsListingState.LoadingData.class), LoadingDataStateConfig.INSTANCE);
        receiver.b(new f_2(ReviewsListingState.DataLoadedSuccessfully.class), DataLoadedStateConfig.INSTANCE);
        // FailedToLoadData gets an empty state definition.
        receiver.b.put(new f_2(ReviewsListingState.FailedToLoadData.class), new d_2().a);
        receiver.b(new f_2(ReviewsListingState.LoadingMoreData.class), LoadingMoreStateConfig.INSTANCE);
        return Unit.INSTANCE;
    }
}
