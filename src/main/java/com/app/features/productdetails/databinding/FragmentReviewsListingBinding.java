/*
 * Binds the review-listing screen's ConstraintLayout root to its add-review button and its Epoxy
 * recycler list, so callers reach those views through fields instead of repeated lookups. bind
 * looks up each child by id in a fixed order and either returns a fully populated instance or
 * throws. getRoot hands back the root for the host to attach.
 */
package com.app.features.productdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentReviewsListingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddReview;

  @NonNull
  public final EpoxyRecyclerView rvReviews;

  public FragmentReviewsListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddReview, @NonNull EpoxyRecyclerView rvReviews) {
    this.rootView = rootView;
    this.btnAddReview = btnAddReview;
    this.rvReviews = rvReviews;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewsListingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. id always holds the id
    // last tried, so the exception names the first missing view: rv_reviews when the button exists
    // but the list does not.
    missingId: {
      id = R.id.btn_add_review;
      MaterialButton btnAddReview = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddReview == null) {
        break missingId;
      }

      id = R.id.rv_reviews;
      EpoxyRecyclerView rvReviews = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than the missing-view error.
      return new FragmentReviewsListingBinding((ConstraintLayout) rootView, btnAddReview,
          rvReviews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
