/*
 * Binds an offer item rooted in a ConstraintLayout and exposes only its text view. bind still
 * requires an ImageView under the id iv_category_icon to exist, checked before the text view.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class HomeOfferItemViewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * The text view comes before the root in this parameter list, unlike most bindings here; bind
   * passes its arguments in this order.
   */
  public HomeOfferItemViewLayoutBinding(@NonNull TextView tvCategoryName,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOfferItemViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this image is absent, binding fails even though the finished binding keeps no reference
      // to it.
      id = R.id.iv_category_icon;
      ImageView ivCategoryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new HomeOfferItemViewLayoutBinding(
          tvCategoryName,
          (ConstraintLayout) rootView);
    }
    // id holds whichever of the two ids failed first, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
