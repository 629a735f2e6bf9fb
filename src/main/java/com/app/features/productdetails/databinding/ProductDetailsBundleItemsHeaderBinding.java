/*
 * Wraps a layout whose root is a lone TextView: bind null-checks the given view and casts it, and
 * the binding keeps it as both its only field and its getRoot result.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProductDetailsBundleItemsHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ProductDetailsBundleItemsHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsBundleItemsHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    TextView view = (TextView) rootView;

    return new ProductDetailsBundleItemsHeaderBinding(view);
  }
}
