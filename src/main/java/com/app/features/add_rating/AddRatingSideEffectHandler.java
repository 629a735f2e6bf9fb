/*
 * Handles side effects that the rating state machine emits on the fragment. Only FailedToSubmit,
 * produced when a submit fails, leads to any action, and every other side effect is ignored. A
 * login-required error shows a toast, and any other error goes to the fragment's own error
 * display.
 */
package com.app.features.add_rating;

import com.rayashop.store.R;

import app.errors.LoginRequiredError;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationUtils;

public final class AddRatingSideEffectHandler extends Lambda implements Function1 {
    public final AddRatingFragment fragment;

    @Override
    public Object invoke(Object submitReviewActions) {
        SubmitReviewActions actions = (SubmitReviewActions) submitReviewActions;
        Intrinsics.checkNotNullParameter(actions, "sideEffect");
        if (actions instanceof SubmitReviewActions.FailedToSubmit) {
            SubmitReviewActions.FailedToSubmit failedToSubmit = (SubmitReviewActions.FailedToSubmit) actions;
            // Equality against the LoginRequiredError singleton picks the login message; any other
            // AppError falls through to showError.
            if (Intrinsics.areEqual(failedToSubmit.error, LoginRequiredError.INSTANCE)) {
                NavigationUtils.showToast(this.fragment, this.fragment.getString(R.string.must_be_logged_in));
            } else {
                this.fragment.showError(failedToSubmit.error);
            }
        }
        return Unit.INSTANCE;
    }

    public AddRatingSideEffectHandler(AddRatingFragment addRatingFragment) {
        super(1);
        this.fragment = addRatingFragment;
    }
}
