/*
 * Binds a ConstraintLayout row holding a product title, a rating bar and a reviews count. bind
 * finds the three children by id under the given root, then hands them and the root to the
 * constructor, and the binding exposes them as final fields. Each bind call repeats the lookups.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

public final class ProductDetailsCardViewholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviewsCount;

  /**
   * Parameter order differs from field order, with the rating bar first and the root last; bind
   * passes arguments in this order, so any other caller must too.
   */
  public ProductDetailsCardViewholderBinding(@NonNull RatingBar ratingBar,
      @NonNull TextView productTitle, @NonNull TextView reviewsCount,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.productTitle = productTitle;
    this.ratingBar = ratingBar;
    this.reviewsCount = reviewsCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsCardViewholderBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // A break leaves id set to the id that failed, so the throw after the block names it; e.g.
    // with productTitleTV present but rb_summary absent, the message ends in id/rb_summary.
    missingId: {
      id = R.id.productTitleTV;
      TextView productTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.rb_summary;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_reviews_count;
      TextView reviewsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewsCount == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ProductDetailsCardViewholderBinding(ratingBar, productTitle, reviewsCount,
          (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
