/*
 * Binds a spinner item whose whole layout is one TextView, with no child lookups.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // The null check gives a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException on this cast.
    return new ItemSpinnerBinding((TextView) rootView);
  }
}
