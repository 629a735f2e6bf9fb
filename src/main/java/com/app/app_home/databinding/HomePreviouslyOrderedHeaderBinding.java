/*
 * Gives typed access to a header in a ConstraintLayout that exposes one text view. bind requires
 * two child texts, checked by id in order, and throws with the name of the first absent one.
 * Otherwise it builds the binding from the cast root and the first text.
 */
package com.app.app_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class HomePreviouslyOrderedHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView allProductsText;

  public HomePreviouslyOrderedHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allProductsText) {
    this.rootView = rootView;
    this.allProductsText = allProductsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePreviouslyOrderedHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_all_products;
      TextView allProductsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allProductsText == null) {
        break missingId;
      }

      // Both ids must exist: a layout with the first text but not this one still makes bind throw,
      // naming this id.
      id = R.id.tv_products;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new HomePreviouslyOrderedHeaderBinding((ConstraintLayout) rootView, allProductsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
