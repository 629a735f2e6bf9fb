/*
 * Binds a review summary row: bind checks three children under the root, a text view with id
 * item_long_description_tv, the expand icon and the summary rating bar. It returns a binding that
 * holds the root, cast to ConstraintLayout, plus the icon and the rating bar. The first missing id
 * ends the lookups and is named in a NullPointerException.
 */
package com.app.features.productdetails.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ExpandableReviewLabelViewholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final RatingBar summaryRating;

  public ExpandableReviewLabelViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView expandIcon, @NonNull RatingBar summaryRating) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.summaryRating = summaryRating;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableReviewLabelViewholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This text view is checked first and must exist for binding to succeed, although only the
      // icon and the rating bar are stored.
      id = R.id.item_long_description_tv;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView expandIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.rb_summary;
      RatingBar summaryRating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (summaryRating == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups succeed.
      return new ExpandableReviewLabelViewholderBinding((ConstraintLayout) rootView, expandIcon,
          summaryRating);
    }
    Resources res = rootView.getResources();
    throw new NullPointerException("Missing required view with ID: ".concat(res.getResourceName(id)));
  }
}
