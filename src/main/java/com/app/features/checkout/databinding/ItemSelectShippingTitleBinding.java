/*
 * Wraps a layout whose root is a lone TextView. bind throws a NullPointerException with the
 * message "rootView" for null and otherwise casts, so a root that is not a TextView gives
 * ClassCastException.
 */
package com.app.features.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectShippingTitleBinding implements ViewBinding {

  public final TextView rootView;

  public ItemSelectShippingTitleBinding(TextView root) {
    this.rootView = root;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemSelectShippingTitleBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSelectShippingTitleBinding((TextView) rootView);
  }
}
