/*
 * Wraps a layout whose root is itself a single TextView; bind checks for null and casts, with no
 * child lookups.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class CancelOrderItemLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  public CancelOrderItemLayoutBinding(@NonNull TextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static CancelOrderItemLayoutBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    final TextView root = (TextView) rootView;
    return new CancelOrderItemLayoutBinding(root);
  }
}
