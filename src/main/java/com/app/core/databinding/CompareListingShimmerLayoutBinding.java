package com.app.core.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the compare-list shimmer placeholder. It keeps only the root.
 */
public final class CompareListingShimmerLayoutBinding implements ViewBinding {
  /** A non-{@code null} reference to the layout's root view. */
  public final ShimmerFrameLayout root;

  public CompareListingShimmerLayoutBinding(ShimmerFrameLayout rootView) {
    this.root = rootView;
  }

  /**
   * @return the root view for this binding's layout.
   */
  @Override
  public View getRoot() {
    return root;
  }

  /** The static method to bind a new view hierarchy to an existing root view. */
  public static CompareListingShimmerLayoutBinding bind(View rootView) {
    // item_1, item_3 and item_5 must all exist for binding to succeed, though none of them is
    // stored. Only the first missing one is reported.
    int id;
    missingId: {
      id = R.id.item_1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item_5;
      View item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ShimmerFrameLayout.
      return new CompareListingShimmerLayoutBinding((ShimmerFrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
