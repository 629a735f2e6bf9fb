/*
 * Wraps a layout that consists of one TextView and exposes it as root.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class OrderConfirmationProductsCountBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  public OrderConfirmationProductsCountBinding(@NonNull TextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static OrderConfirmationProductsCountBinding bind(@NonNull final View rootView) {
    // Without this check a null would pass the cast below and be stored, because casting null does
    // not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    final TextView root = (TextView) rootView;
    return new OrderConfirmationProductsCountBinding(root);
  }
}
