/*
 * Wraps a layout whose whole root is one TextView; bind casts it and stores it as the only field.
 */
package com.app.app_product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemRecentSearchHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  public ItemRecentSearchHeaderBinding(@NonNull TextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemRecentSearchHeaderBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView"; otherwise a root that
    // is not a TextView fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new ItemRecentSearchHeaderBinding(textView);
  }
}
