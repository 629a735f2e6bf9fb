/*
 * Adapts an AppError callback into the rating state machine by dispatching OnFail through the view
 * model. The current state decides the outcome: the graph maps OnFail to FailedToLoadMetaData
 * while loading metadata, and back to DataLoadedSuccessfully while submitting.
 */
package com.app.features.add_rating;

import app.errors.AppError;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class AddRatingErrorHandler extends Lambda implements Function1 {
    public final AddRatingViewModel viewModel;

    public AddRatingErrorHandler(AddRatingViewModel addRatingViewModel) {
        super(1);
        this.viewModel = addRatingViewModel;
    }

    @Override
    public Object invoke(Object appError) {
        AppError it2 = (AppError) appError;
        Intrinsics.checkNotNullParameter(it2, "it");
        this.viewModel.dispatch(new SubmitReviewEvents.OnFail(it2));
        return Unit.INSTANCE;
    }
}
