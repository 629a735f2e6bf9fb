/*
 * Wraps a layout whose root is a single TextView; bind casts it and stores it as the only field.
 */
package com.app.app_product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemShowingProductsOfTotalBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  public ItemShowingProductsOfTotalBinding(@NonNull TextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemShowingProductsOfTotalBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before the cast; a
    // non-TextView root fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new ItemShowingProductsOfTotalBinding(textView);
  }
}
