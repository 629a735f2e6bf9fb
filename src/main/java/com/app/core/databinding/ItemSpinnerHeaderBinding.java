/*
 * Binds a spinner header whose whole layout is one TextView and exposes only that root.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemSpinnerHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemSpinnerHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerHeaderBinding bind(@NonNull View rootView) {
    // This throws NullPointerException with the message rootView even though the parameter is
    // annotated as non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException for any root that is not a TextView.
    return new ItemSpinnerHeaderBinding((TextView) rootView);
  }
}
