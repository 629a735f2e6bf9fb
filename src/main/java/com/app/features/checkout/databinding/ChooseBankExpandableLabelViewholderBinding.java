/*
 * Wraps a layout whose root is a single TextView and exposes it under two field names that point
 * at the same view. bind rejects null with a NullPointerException and otherwise casts, so a root
 * that is not a TextView throws ClassCastException.
 */
package com.app.features.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ChooseBankExpandableLabelViewholderBinding implements ViewBinding {

  public final TextView rootView;

  public final TextView labelView;

  public ChooseBankExpandableLabelViewholderBinding(TextView rootView,
      TextView labelView) {
    this.rootView = rootView;
    this.labelView = labelView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ChooseBankExpandableLabelViewholderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the label.
    TextView labelView = (TextView) rootView;

    return new ChooseBankExpandableLabelViewholderBinding(labelView, labelView);
  }
}
