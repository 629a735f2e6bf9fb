/*
 * Wraps a layout that is a single root view with no children to look up. bind only checks the root
 * for null and stores it, and getRoot hands the same view back.
 */
package com.app.features.installments.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SpacingDetailsListItemViewLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public SpacingDetailsListItemViewLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacingDetailsListItemViewLayoutBinding bind(@NonNull View rootView) {
    // The explicit check throws NullPointerException with the message "rootView", even though the
    // parameter is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpacingDetailsListItemViewLayoutBinding(rootView);
  }
}
