/*
 * Completes a next-page load by joining the held reviews with the newly fetched page and moving to
 * DataLoadedSuccessfully with the event's page info.
 */
package com.app.features.reviews;

import java.util.List;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadingMoreSuccessHandler extends Lambda<Object>
        implements Function2<ReviewsListingState.LoadingMoreData, ReviewsListingEvent.OnDataLoadingSuccess, Object> {
    public final StateDefinitionBuilder stateBuilder;

    public LoadingMoreSuccessHandler(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(ReviewsListingState.LoadingMoreData receiver,
                               ReviewsListingEvent.OnDataLoadingSuccess event) {
        // toMutableList builds a new list, so the list stored in the LoadingMoreData state is not
        // changed by the append.
        List allReviews = CollectionsKt.toMutableList(receiver.reviews);
        // Only lastPageReviews is appended; for example, 20 held reviews plus a 10-item page give
        // 30. Appending event.reviews instead would duplicate entries, because
        // ReviewsPageResultConsumer already puts the merged list there.
        allReviews.addAll(event.lastPageReviews);

        return this.stateBuilder.transitionTo(
                receiver,
                new ReviewsListingState.DataLoadedSuccessfully(event.lastPageInfo, allReviews),
                null
        );
    }
}
