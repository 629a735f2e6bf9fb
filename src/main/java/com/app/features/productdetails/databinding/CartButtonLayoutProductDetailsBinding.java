/*
 * Checks that a cart-button layout holds six required child ids, from productAddToCartIV to
 * totalCost, and wraps the root view. bind looks them up one at a time in a fixed order, and the
 * first lookup that returns null stops the sequence and leads to a NullPointerException naming
 * that id. The binding stores only the root view.
 */
package com.app.features.productdetails.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CartButtonLayoutProductDetailsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public CartButtonLayoutProductDetailsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CartButtonLayoutProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, so when several views are missing only the first one
    // reached is reported; for example, with productQtyIncreaseIV and totalCost both absent, the
    // message names productQtyIncreaseIV.
    missingId: {
      id = R.id.productAddToCartIV;
      MaterialButton productAddToCartIV = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (productAddToCartIV == null) {
        break missingId;
      }

      id = R.id.productQtyDecreaseIV;
      ImageButton productQtyDecreaseIV = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (productQtyDecreaseIV == null) {
        break missingId;
      }

      id = R.id.productQtyIncreaseIV;
      ImageButton productQtyIncreaseIV = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (productQtyIncreaseIV == null) {
        break missingId;
      }

      id = R.id.productQtyLL;
      ConstraintLayout productQtyLL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (productQtyLL == null) {
        break missingId;
      }

      id = R.id.productQtyValueTV;
      EditText productQtyValueTV = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (productQtyValueTV == null) {
        break missingId;
      }

      id = R.id.totalCost;
      TextView totalCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCost == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast happens here and any root type is accepted
      // once all six children are found.
      return new CartButtonLayoutProductDetailsBinding(rootView);
    }
    Resources res = rootView.getResources();
    throw new NullPointerException("Missing required view with ID: ".concat(res.getResourceName(id)));
  }
}
