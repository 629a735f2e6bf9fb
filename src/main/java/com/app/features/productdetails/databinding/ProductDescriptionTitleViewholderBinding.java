/*
 * Binds a description-title item and exposes its root and the one text view found under
 * item_description_tv. With a single child, bind skips the labeled-block pattern and checks that
 * one lookup directly.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ProductDescriptionTitleViewholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescription;

  public ProductDescriptionTitleViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDescriptionTitleViewholderBinding bind(@NonNull View rootView) {
    // The field tvDescription is filled from the id item_description_tv. A missing child throws a
    // NullPointerException carrying that id's resource name.
    TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_description_tv);
    if (tvDescription == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_description_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException when the root is not a ConstraintLayout.
    return new ProductDescriptionTitleViewholderBinding((ConstraintLayout) rootView, tvDescription);
  }
}
