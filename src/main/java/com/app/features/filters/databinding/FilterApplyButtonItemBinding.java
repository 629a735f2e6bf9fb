/*
 * Binds a layout whose root is itself the apply button, so rootButton and applyButton are the same
 * Button object and getRoot returns it.
 */
package com.app.features.filters.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class FilterApplyButtonItemBinding implements ViewBinding {
  @NonNull
  public final Button rootButton;

  @NonNull
  public final Button applyButton;

  public FilterApplyButtonItemBinding(@NonNull Button rootButton, @NonNull Button applyButton) {
    this.rootButton = rootButton;
    this.applyButton = applyButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootButton;
  }

  @NonNull
  public static FilterApplyButtonItemBinding bind(@NonNull View rootView) {
    // A run-time null check, because the @NonNull annotation does not by itself stop a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root view is not a Button.
    Button applyButton = (Button) rootView;

    return new FilterApplyButtonItemBinding((Button) rootView, applyButton);
  }

}
