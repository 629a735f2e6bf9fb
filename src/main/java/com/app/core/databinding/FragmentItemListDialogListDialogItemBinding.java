package com.app.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose whole layout is a single TextView root.
 */
public final class FragmentItemListDialogListDialogItemBinding implements ViewBinding {
  /** A non-{@code null} reference to the layout's root view. */
  public final TextView root;

  public FragmentItemListDialogListDialogItemBinding(TextView rootView) {
    this.root = rootView;
  }

  /**
   * @return the root view for this binding's layout.
   */
  @Override
  public View getRoot() {
    return root;
  }

  /** The static method to bind a new view hierarchy to an existing root view. */
  public static FragmentItemListDialogListDialogItemBinding bind(View rootView) {
    // A null root would pass the cast, so it is rejected here to keep root non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentItemListDialogListDialogItemBinding((TextView) rootView);
  }
}
