/*
 * Binds a ConstraintLayout row holding a rating bar and two texts. bind finds the three by id
 * under the given root and passes them, with the root cast to ConstraintLayout, to the
 * constructor; the binding exposes them as final fields.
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

public final class ProductReviewViewholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Text found under R.id.tv_date_name.
   */
  @NonNull
  public final TextView dateName;

  /**
   * Text found under R.id.tv_desc, the same id ProductReturnPolicyModelLayoutBinding checks; each
   * binding's lookups stay within its own root.
   */
  @NonNull
  public final TextView description;

  /**
   * The root comes last here; bind passes the rating bar, the tv_date_name text, the tv_desc text
   * and the root in that order.
   */
  public ProductReviewViewholderBinding(@NonNull RatingBar ratingBar, @NonNull TextView dateName,
      @NonNull TextView description, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.dateName = dateName;
    this.description = description;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReviewViewholderBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // If rb_summary is absent, break fires at the first lookup and the message ends in
    // id/rb_summary.
    missingId: {
      id = R.id.rb_summary;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_date_name;
      TextView dateName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      return new ProductReviewViewholderBinding(ratingBar, dateName, description,
          (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
