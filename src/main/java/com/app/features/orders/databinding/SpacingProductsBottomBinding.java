/*
 * Wraps a single view with no children to look up, and stores it as the root returned by
 * getRoot().
 */
package com.app.features.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SpacingProductsBottomBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public SpacingProductsBottomBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacingProductsBottomBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this test is the only validation. A null view throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpacingProductsBottomBinding(rootView);
  }
}
