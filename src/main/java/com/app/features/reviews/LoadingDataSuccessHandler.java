/*
 * Finishes the first load by turning LoadingData into DataLoadedSuccessfully, built from the
 * event's page info and review list, with no side effect.
 */
package com.app.features.reviews;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadingDataSuccessHandler extends Lambda<Object>
        implements Function2<ReviewsListingState.LoadingData, ReviewsListingEvent.OnDataLoadingSuccess, Object> {
    public final StateDefinitionBuilder stateBuilder;

    public LoadingDataSuccessHandler(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(ReviewsListingState.LoadingData receiver, ReviewsListingEvent.OnDataLoadingSuccess it) {
        // This reads it.reviews rather than lastPageReviews. For a first load,
        // ReviewsPageResultConsumer fills both from the same page list, so either holds the first
        // page.
        return this.stateBuilder.transitionTo(receiver,
                new ReviewsListingState.DataLoadedSuccessfully(it.lastPageInfo, it.reviews), null);
    }
}
