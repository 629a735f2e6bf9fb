/*
 * Wraps a view whose root is a ShimmerFrameLayout, with no child lookups; bind only checks for
 * null and casts.
 */
package com.app.feat_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class EmptyStoresLoadingBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;
  public EmptyStoresLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStoresLoadingBinding bind(@NonNull View view) {
    // A null view fails here with the message "rootView"; without this check, casting null would
    // succeed and leave rootView null.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyStoresLoadingBinding((ShimmerFrameLayout) view);
  }
}
