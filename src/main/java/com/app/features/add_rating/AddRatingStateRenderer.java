/*
 * Renders each state of the review state machine onto the add-rating fragment: a loading dialog
 * while metadata loads, the submit button or its progress view around submission, and navigation
 * back once the flow ends. States without a branch here, such as Uninitialized, leave the screen
 * unchanged. The fragment's view binding must be non-null in the button states, because the check
 * throws otherwise.
 */
package com.app.features.add_rating;

import com.app.features.productdetails.databinding.FragmentAddRatingBinding;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationUtils;

import app.modules.ProductNavigation;

public final class AddRatingStateRenderer extends Lambda implements Function1 {
    public final AddRatingFragment fragment;

    @Override
    public Object invoke(Object submitReviewState) {
        SubmitReviewState invoke = (SubmitReviewState) submitReviewState;
        if (Intrinsics.areEqual(invoke, SubmitReviewState.LoadingMetaData.INSTANCE)) {
            this.fragment.showLoadingDialog();
        } else if (Intrinsics.areEqual(invoke, SubmitReviewState.DataLoadedSuccessfully.INSTANCE)) {
            this.fragment.hideLoadingDialog();
            ViewBinding binding = this.fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            ((FragmentAddRatingBinding) binding).submitButton.showButton();
        } else if (Intrinsics.areEqual(invoke, SubmitReviewState.SubmittedSuccessfully.INSTANCE)) {
            ViewBinding binding2 = this.fragment.getBinding();
            Intrinsics.checkNotNull(binding2);
            ((FragmentAddRatingBinding) binding2).submitButton.showButton();
            AddRatingFragment fragment = this.fragment;
            int i = AddRatingFragment.DEFAULT_CODE;
            ((ProductNavigation) fragment.parentViewModel.getValue()).getClass();
            NavigationUtils.findNavController(fragment).popBackStack();
        } else if (Intrinsics.areEqual(invoke, SubmitReviewState.Submitting.INSTANCE)) {
            ViewBinding binding3 = this.fragment.getBinding();
            Intrinsics.checkNotNull(binding3);
            ((FragmentAddRatingBinding) binding3).submitButton.showProgress();
        } else if (invoke instanceof SubmitReviewState.FailedToLoadMetaData) {
            AddRatingFragment fragment2 = this.fragment;
            NavigationUtils.showToast(fragment2, ((SubmitReviewState.FailedToLoadMetaData) invoke).error.message);
            int i2 = AddRatingFragment.DEFAULT_CODE;
            ((ProductNavigation) fragment2.parentViewModel.getValue()).getClass();
            NavigationUtils.findNavController(fragment2).popBackStack();
        }
        return Unit.INSTANCE;
    }

    public AddRatingStateRenderer(AddRatingFragment addRatingFragment) {
        super(1);
        this.fragment = addRatingFragment;
    }
}
