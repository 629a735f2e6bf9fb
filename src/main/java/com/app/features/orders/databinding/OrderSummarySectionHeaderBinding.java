/*
 * Wraps a layout whose root view is itself the title TextView, so root and titleText are one
 * object and setting text on either changes that view. bind throws
 * NullPointerException("rootView") for null and ClassCastException for a non-TextView root.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class OrderSummarySectionHeaderBinding implements ViewBinding {
  public final TextView root;

  public final TextView titleText;

  public OrderSummarySectionHeaderBinding(TextView root, TextView titleText) {
    this.root = root;
    this.titleText = titleText;
  }

  public static OrderSummarySectionHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView titleText = (TextView) rootView;

    return new OrderSummarySectionHeaderBinding((TextView) rootView, titleText);
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
