/*
 * Defines the reviews listing state graph. It starts in Uninitialized and attaches one
 * configuration object per state class, which registers that state's event handlers. OnStart moves
 * Uninitialized to LoadingData. LoadingData then goes to DataLoadedSuccessfully or
 * FailedToLoadData. Paging moves back and forth between DataLoadedSuccessfully and
 * LoadingMoreData.
 */
package com.app.features.reviews;

import com.tinder.StateMachine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReviewsListingStateSpec extends Lambda<Unit> implements Function1<StateMachine.GraphBuilder, Unit> {
    public static final ReviewsListingStateSpec INSTANCE = new ReviewsListingStateSpec();

    public ReviewsListingStateSpec() {
        super(1);
    }

    @Override
    public final Unit invoke(StateMachine.GraphBuilder receiver) {
        receiver.initialState(ReviewsListingState.Uninitialized.INSTANCE);
        receiver.state(StateMachine.Matcher.Companion.any(ReviewsListingState.Uninitialized.class), UninitializedStateConfig.INSTANCE);
        // LoadingData is a singleton entered from UninitializedStartHandler, which lets
        // ReviewsPageResultConsumer recognise it by equality with INSTANCE.
        receiver.state(StateMachine.Matcher.Companion.any(ReviewsListingState.LoadingData.class), LoadingDataStateConfig.INSTANCE);
        receiver.state(StateMachine.Matcher.Companion.any(ReviewsListingState.DataLoadedSuccessfully.class), DataLoadedStateConfig.INSTANCE);
        // FailedToLoadData gets an empty state definition.
        receiver.state(StateMachine.Matcher.Companion.any(ReviewsListingState.FailedToLoadData.class), definition -> Unit.INSTANCE);
        receiver.state(StateMachine.Matcher.Companion.any(ReviewsListingState.LoadingMoreData.class), LoadingMoreStateConfig.INSTANCE);
        return Unit.INSTANCE;
    }
}
