/*
 * Handles a failure during the first load by moving LoadingData to FailedToLoadData, keeping only
 * the event's error, so no partial reviews are carried forward.
 */
package com.app.features.reviews;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadingDataFailHandler extends Lambda<Object>
        implements Function2<ReviewsListingState.LoadingData, ReviewsListingEvent.OnFail, Object> {
    public final StateDefinitionBuilder stateBuilder;

    public LoadingDataFailHandler(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(ReviewsListingState.LoadingData receiver, ReviewsListingEvent.OnFail it) {
        // The error travels inside the state rather than as a side effect, so the renderer shows
        // its message and navigates up when it sees FailedToLoadData.
        return this.stateBuilder.transitionTo(receiver,
                new ReviewsListingState.FailedToLoadData(it.error), null);
    }
}
