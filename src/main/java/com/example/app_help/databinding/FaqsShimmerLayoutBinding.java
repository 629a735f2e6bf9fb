/*
 * Checks that a shimmer placeholder layout contains its five required shimmer children, then wraps
 * the root in a binding. Only the root is kept: s_1 to s_5 are looked up in order solely to
 * confirm they exist. The first one missing stops bind with an exception that names it.
 */
package com.example.app_help.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FaqsShimmerLayoutBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public FaqsShimmerLayoutBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsShimmerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Example: if s_3 is absent, the break leaves id at s_3, and s_4 and s_5 are never searched.
      id = R.id.s_1;
      ShimmerFrameLayout s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s_2;
      ShimmerFrameLayout s2 = ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s_3;
      ShimmerFrameLayout s3 = ViewBindings.findChildViewById(rootView, id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.s_4;
      ShimmerFrameLayout s4 = ViewBindings.findChildViewById(rootView, id);
      if (s4 == null) {
        break missingId;
      }

      id = R.id.s_5;
      ShimmerFrameLayout s5 = ViewBindings.findChildViewById(rootView, id);
      if (s5 == null) {
        break missingId;
      }

      // The root must itself be a ShimmerFrameLayout; any other type throws ClassCastException
      // here, after all five children were found.
      ShimmerFrameLayout layout = (ShimmerFrameLayout) rootView;

      return new FaqsShimmerLayoutBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
