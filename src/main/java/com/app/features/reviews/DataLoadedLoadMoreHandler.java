/*
 * Handles an OnLoadMore event that arrives while reviews are loaded. It moves the machine into
 * LoadingMoreData and carries over the current page info and review list, so the next page can be
 * appended to them later.
 */
package com.app.features.reviews;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DataLoadedLoadMoreHandler extends Lambda<Object>
        implements Function2<ReviewsListingState.DataLoadedSuccessfully, ReviewsListingEvent.OnLoadMore, Object> {
    public final StateDefinitionBuilder stateBuilder;

    public DataLoadedLoadMoreHandler(StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(ReviewsListingState.DataLoadedSuccessfully receiver, ReviewsListingEvent.OnLoadMore it) {
        // The null third argument means the transition changes state without emitting a side
        // effect.
        return this.stateBuilder.transitionTo(receiver,
                new ReviewsListingState.LoadingMoreData(receiver.lastPageInfo, receiver.reviews), null);
    }
}
