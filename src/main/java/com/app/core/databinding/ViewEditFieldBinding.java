/*
 * Wraps a layout whose root is itself a TextInputLayout. There are no child views to find, so bind
 * only checks for null and casts.
 */
package com.app.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewEditFieldBinding implements ViewBinding {
  @NonNull
  public final TextInputLayout rootView;

  public ViewEditFieldBinding(@NonNull TextInputLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditFieldBinding bind(@NonNull View rootView) {
    // Despite the annotation, a null root is checked explicitly and throws NullPointerException
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextInputLayout throws ClassCastException here.
    return new ViewEditFieldBinding((TextInputLayout) rootView);
  }
}
