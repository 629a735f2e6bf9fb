/*
 * Receives a fetched page as a pair of review list and page info. It records the page info on the
 * view model and then dispatches an OnDataLoadingSuccess event shaped for the current state. For a
 * first load, both list arguments are the page itself. For a load-more, the first argument is the
 * merged list and the third holds only the new page.
 */
package com.app.features.reviews;

import com.app.core.models.PageInfo;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewsPageResultConsumer implements Consumer<Pair<? extends List<?>, ? extends PageInfo>> {
    public ReviewsPageResultConsumer(ReviewsListingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Pair<? extends List<?>, ? extends PageInfo> it) {
        final PageInfo pageInfo = (PageInfo) it.getSecond();
        // The page info is stored before any dispatch, whichever state branch follows.
        this.viewModel.setCurrentPageInfo(pageInfo);
        ReviewsListingState state = (ReviewsListingState) this.viewModel.getStore().getState();
        // LoadingData is matched by equality with its single instance, while LoadingMoreData
        // carries data and is matched by type.
        if (Intrinsics.areEqual(state, ReviewsListingState.LoadingData.INSTANCE)) {
            this.viewModel.dispatch(new ReviewsListingEvent.OnDataLoadingSuccess((List) it.getFirst(),
                    pageInfo, (List) it.getFirst()));
        } else if (state instanceof ReviewsListingState.LoadingMoreData) {
            // A new list is built from the state's reviews before the page is appended; for
            // example, 20 held reviews plus 10 new ones give a 30-item first argument.
            final List reviews = CollectionsKt.toMutableList(((ReviewsListingState.LoadingMoreData) state).reviews);
            List lastPageReviews = (List) it.getFirst();
            reviews.addAll(lastPageReviews);
            this.viewModel.dispatch(
                    new ReviewsListingEvent.OnDataLoadingSuccess(reviews, pageInfo, lastPageReviews));
        } else {
            throw new NotImplementedError("An operation is not implemented.");
        }
    }

    public final ReviewsListingViewModel viewModel;

}
