/*
 * Applies each new ReviewsListingState to the fragment. A loaded state pushes its reviews into the
 * controller, and a failed first load shows the error message and navigates back. Every state,
 * including those two, is then handed to the controller.
 */
package com.app.features.reviews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationUtils;

public final class ReviewsListingStateRenderer extends Lambda<Unit> implements Function1<ReviewsListingState, Unit> {
    public final ReviewsListingFragment fragment;

    public ReviewsListingStateRenderer(ReviewsListingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(ReviewsListingState state) {
        if (state instanceof ReviewsListingState.DataLoadedSuccessfully) {
            // LoadingMoreData does not replace the list, so rows already shown stay in place while
            // the next page loads.
            this.fragment.getController().setReviews(((ReviewsListingState.DataLoadedSuccessfully) state).reviews);
        } else if (state instanceof ReviewsListingState.FailedToLoadData) {
            NavigationUtils.showMessage(this.fragment, ((ReviewsListingState.FailedToLoadData) state).error.message);
            // Initializes the lazy value; the result itself is not needed here.
            this.fragment.getBinding();
            NavigationUtils.findNavController(this.fragment).navigateUp();
        }
        // This runs for every state, including FailedToLoadData after navigating up, so the
        // controller always receives the latest state.
        this.fragment.getController().setState(state);
        return Unit.INSTANCE;
    }
}
