/*
 * Wraps a loading placeholder whose root is a ShimmerFrameLayout. bind checks that nine descendant
 * ids are present, item_1 through item_6 and then v3, v4 and v5, but keeps only the root. The
 * binding therefore exposes just the shimmer container, and any missing child among the nine
 * raises NullPointerException naming the first absent id.
 */
package com.app.app_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CategoryPageShimmerLayoutBinding implements ViewBinding {
  /**
   * Both the only field and the value getRoot returns. None of the nine checked children is
   * stored.
   */
  @NonNull
  public final ShimmerFrameLayout rootView;

  public CategoryPageShimmerLayoutBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryPageShimmerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.item_1;
      // Each check uses the lookup result only for its null test, so each child must exist but is
      // not kept.
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.item_2;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.item_3;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.item_4;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.item_5;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.item_6;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The cast sits between the item checks and the v checks. A root of the wrong type throws
      // ClassCastException only after item_1 through item_6 are found, and before v3 to v5 are
      // looked up.
      ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) rootView;

      // The v3, v4 and v5 checks run only once the root has already been cast as a
      // ShimmerFrameLayout.
      id = R.id.v3;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.v4;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.v5;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reached only when all nine ids were found under the root.
      return new CategoryPageShimmerLayoutBinding(shimmerFrameLayout);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
