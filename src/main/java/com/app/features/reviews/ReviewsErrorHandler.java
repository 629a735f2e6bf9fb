/*
 * Forwards a load error to the view model as an OnFail event, so the state machine chooses between
 * first-load and load-more failure handling based on the current state.
 */
package com.app.features.reviews;

import app.errors.AppError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReviewsErrorHandler extends Lambda<Unit> implements Function1<AppError, Unit> {
    public ReviewsErrorHandler(ReviewsListingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(AppError it) {
        this.viewModel.dispatch(new ReviewsListingEvent.OnFail(it));
        return Unit.INSTANCE;
    }
    public final ReviewsListingViewModel viewModel;

}
