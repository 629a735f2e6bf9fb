/*
 * Wraps a separator layout that has no bound children. bind only rejects a null root and returns a
 * holder whose getRoot is that same view.
 */
package com.app.features.filters.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LineSeparatorBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LineSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineSeparatorBinding bind(@NonNull View rootView) {
    // Any view type is accepted, because no cast is made.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineSeparatorBinding(rootView);
  }
}
