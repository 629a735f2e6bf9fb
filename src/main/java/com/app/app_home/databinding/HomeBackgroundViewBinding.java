/*
 * Wraps a layout whose only exposed view is its FrameLayout root; bind casts the given view and
 * returns the binding.
 */
package com.app.app_home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class HomeBackgroundViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public HomeBackgroundViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBackgroundViewBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView, since casting null would not fail by
    // itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeBackgroundViewBinding((FrameLayout) rootView);
  }
}
