/*
 * Binds a loading placeholder layout whose root is a ShimmerFrameLayout. bind checks that four
 * child ids are present under the given view and then wraps that view, so the resulting object
 * exposes only the root through getRoot.
 */
package com.app.feat_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DynamicContentShimmerLayoutBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;
  public DynamicContentShimmerLayoutBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicContentShimmerLayoutBinding bind(@NonNull View view) {
    // Required views are checked in turn; id holds the first one that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the child that failed.
    // Success returns inside the block, so the code after it runs only after a break.
    missingId: {
      id = R.id.item_1;
      View shimmerItem1 = ViewBindings.findChildViewById(view, R.id.item_1);
      if (shimmerItem1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      View shimmerItem2 = ViewBindings.findChildViewById(view, R.id.item_2);
      if (shimmerItem2 == null) {
        break missingId;
      }

      id = R.id.item_3;
      View shimmerItem3 = ViewBindings.findChildViewById(view, R.id.item_3);
      if (shimmerItem3 == null) {
        break missingId;
      }

      id = R.id.item_5;
      View shimmerItem5 = ViewBindings.findChildViewById(view, R.id.item_5);
      if (shimmerItem5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShimmerFrameLayout.
      return new DynamicContentShimmerLayoutBinding((ShimmerFrameLayout) view);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
