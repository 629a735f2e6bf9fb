/*
 * Wraps a layout made of one root view with no bound children. bind rejects a null root and
 * otherwise stores it for getRoot to return.
 */
package com.app.features.installments.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SpacingListingViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public SpacingListingViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacingListingViewBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", before any binding object exists.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpacingListingViewBinding(rootView);
  }
}
