/*
 * Wraps a layout whose root is a single TextView, used as it is with no child lookups.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LayoutDropDownItemTextViewBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  public LayoutDropDownItemTextViewBinding(@NonNull TextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutDropDownItemTextViewBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind checks nothing beyond null, so a root that is not a TextView fails only at this cast,
    // with ClassCastException.
    final TextView root = (TextView) rootView;
    return new LayoutDropDownItemTextViewBinding(root);
  }
}
