/*
 * Wraps an empty-products layout with a ConstraintLayout root. bind checks that iv_empty_cart and
 * tv_empty_cart_message are present but keeps neither, so the binding exposes only the root.
 */
package com.app.app_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class NoProductsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public NoProductsLayoutBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static NoProductsLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_empty_cart;
      // The lookup result is used only for the null test, so this child must exist but is not
      // stored.
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.tv_empty_cart_message;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reached only when both ids were found. The root cast runs after the checks, so a missing
      // child is reported before a wrong root type.
      return new NoProductsLayoutBinding((ConstraintLayout) rootView);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
