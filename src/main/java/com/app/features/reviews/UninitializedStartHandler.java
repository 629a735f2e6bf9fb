package com.app.features.reviews;

import hj.d_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Transition for OnStart while Uninitialized. Nothing in the event is read.
 */
public final class UninitializedStartHandler extends Lambda<Object>
        implements Function2<ReviewsListingState.Uninitialized, ReviewsListingEvent.OnStart, Object> {
    public final d_2 stateBuilder;

    public UninitializedStartHandler(d_2 stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(ReviewsListingState.Uninitialized receiver, ReviewsListingEvent.OnStart it) {
        // Moves to LoadingData without a side effect.
        return d_2.b(receiver, ReviewsListingState.LoadingData.INSTANCE, null);
    }
}
