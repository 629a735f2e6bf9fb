/*
 * Binds one rating row: a linear progress indicator with a title text and a value text under a
 * ConstraintLayout root. The average-rating binding calls bind on each of its five included rows.
 * A row missing any of these three children therefore makes that outer bind throw too.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutRatingProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressRating;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvProgressValue;

  public LayoutRatingProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator progressRating, @NonNull TextView tvProgressTitle,
      @NonNull TextView tvProgressValue) {
    this.rootView = rootView;
    this.progressRating = progressRating;
    this.tvProgressTitle = tvProgressTitle;
    this.tvProgressValue = tvProgressValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup result is cast to LinearProgressIndicator, so a different widget under this id
      // throws ClassCastException instead of the missing-view error.
      id = R.id.progress_rating;
      LinearProgressIndicator progressRating =
          (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressRating == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress_value;
      TextView tvProgressValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressValue == null) {
        break missingId;
      }

      return new LayoutRatingProgressBinding((ConstraintLayout) rootView, progressRating,
          tvProgressTitle, tvProgressValue);
    }
    // id here is the last id assigned. For example, it is tv_progress_value when the first two
    // lookups succeed and the value text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
