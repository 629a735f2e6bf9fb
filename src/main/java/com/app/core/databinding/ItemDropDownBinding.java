/*
 * Binds a drop-down item whose whole layout is a single TextView, with no child lookups.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemDropDownBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemDropDownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropDownBinding bind(@NonNull View rootView) {
    // This explicit check throws NullPointerException with the message rootView when a null slips
    // past the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-TextView root fails here with ClassCastException.
    return new ItemDropDownBinding((TextView) rootView);
  }
}
