/*
 * Recovers from a failed next-page request. It returns LoadingMoreData to DataLoadedSuccessfully
 * with the reviews and page info it already held, and emits a ShowError side effect carrying the
 * event's error.
 */
package com.app.features.reviews;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadingMoreFailHandler extends Lambda<Object>
        implements Function2<ReviewsListingState.LoadingMoreData, ReviewsListingEvent.OnFail, Object> {
    public final StateDefinitionBuilder stateBuilder;

    public LoadingMoreFailHandler(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(ReviewsListingState.LoadingMoreData receiver,
                               ReviewsListingEvent.OnFail event) {
        // Unlike a first-load failure, the list is kept. The error is reported only through the
        // side effect, and a later OnLoadMore starts again from the same page info.
        return this.stateBuilder.transitionTo(
                receiver,
                new ReviewsListingState.DataLoadedSuccessfully(receiver.lastPageInfo, receiver.reviews),
                new ReviewsListingSideEffect.ShowError(event.error)
        );
    }
}
