/*
 * Wraps a layout that is a single plain View, with no cast and no child lookups.
 */
package com.app.features.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class OrderDetailsProductsDividerBinding implements ViewBinding {
  @NonNull
  public final View root;

  public OrderDetailsProductsDividerBinding(@NonNull View root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static OrderDetailsProductsDividerBinding bind(@NonNull final View rootView) {
    // This null test is the only check bind makes, and since no cast follows, a root of any View
    // type is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    final View root = rootView;
    return new OrderDetailsProductsDividerBinding(root);
  }
}
