/*
 * View binding for the loading placeholder, whose only view is a ShimmerFrameLayout root; bind
 * rejects a null view and otherwise casts it without looking up any children.
 */
package com.app.features.addresses.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class EmptyAddressLoadingBinding implements ViewBinding {
  public final ShimmerFrameLayout root;

  public EmptyAddressLoadingBinding(ShimmerFrameLayout rootView) {
    this.root = rootView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static EmptyAddressLoadingBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShimmerFrameLayout throws ClassCastException.
    return new EmptyAddressLoadingBinding((ShimmerFrameLayout) rootView);
  }
}
