/*
 * Binds a loading placeholder rooted in a ShimmerFrameLayout that must hold four nested
 * ShimmerFrameLayout children, s_1 through s_4. bind searches for them in that order and throws a
 * NullPointerException naming the first absent id; otherwise it returns a binding that keeps only
 * the root.
 */
package com.app.feat_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class GenericPageShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;
  public GenericPageShimmerBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericPageShimmerBinding bind(@NonNull View view) {
    // Required views are checked in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.s_1;
      // A child with the right id but another view type throws ClassCastException at this
      // assignment rather than the missing-view error.
      ShimmerFrameLayout shimmer1 = ViewBindings.findChildViewById(view, R.id.s_1);
      if (shimmer1 == null) {
        break missingId;
      }

      id = R.id.s_2;
      ShimmerFrameLayout shimmer2 = ViewBindings.findChildViewById(view, R.id.s_2);
      if (shimmer2 == null) {
        break missingId;
      }

      id = R.id.s_3;
      ShimmerFrameLayout shimmer3 = ViewBindings.findChildViewById(view, R.id.s_3);
      if (shimmer3 == null) {
        break missingId;
      }

      id = R.id.s_4;
      ShimmerFrameLayout shimmer4 = ViewBindings.findChildViewById(view, R.id.s_4);
      if (shimmer4 == null) {
        break missingId;
      }

      // A root of any type other than ShimmerFrameLayout fails this cast.
      return new GenericPageShimmerBinding((ShimmerFrameLayout) view);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
