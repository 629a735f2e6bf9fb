/*
 * Wraps a layout that is a single TextView and exposes that view twice, as root and as label.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ExpandableLabelViewholderBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView label;

  public ExpandableLabelViewholderBinding(@NonNull TextView root, @NonNull TextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ExpandableLabelViewholderBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    final TextView root = (TextView) rootView;
    // The same TextView is passed for both arguments, so root and label are one object, and a
    // change made through either field affects the same view.
    return new ExpandableLabelViewholderBinding(root, root);
  }
}
