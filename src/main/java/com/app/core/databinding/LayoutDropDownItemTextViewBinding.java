/*
 * Binds a drop-down item whose layout is a single TextView. That same view is exposed both as
 * rootView and as textView.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class LayoutDropDownItemTextViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * This field refers to the same object as rootView, so a change made through either one shows on
   * both.
   */
  @NonNull
  public final TextView textView;

  public LayoutDropDownItemTextViewBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropDownItemTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast once, and the one reference fills both constructor arguments.
    TextView textView = (TextView) rootView;

    return new LayoutDropDownItemTextViewBinding(textView, textView);
  }
}
