/*
 * Binds a layout made of a single spacer view with no children to look up. bind only rejects a
 * null root and then wraps it, and getRoot returns it unchanged.
 */
package com.app.features.productdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class Spacing4DpViewHolderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public Spacing4DpViewHolderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static Spacing4DpViewHolderBinding bind(@NonNull View rootView) {
    // Without this check a null root would be stored as is, because the cast below accepts null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Spacing4DpViewHolderBinding((View) rootView);
  }
}
