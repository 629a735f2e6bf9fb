/*
 * Wraps a layout that is a single MaterialTextView. bind checks for null and exposes that view as
 * both rootView and text.
 */
package com.app.feat_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemWebViewBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView rootView;
  @NonNull
  public final MaterialTextView text;
  public ItemWebViewBinding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebViewBinding bind(@NonNull View view) {
    // A null view fails here with the message "rootView" rather than producing a binding whose
    // fields are null.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException at this cast.
    MaterialTextView text = (MaterialTextView) view;

    return new ItemWebViewBinding((MaterialTextView) view, text);
  }
}
