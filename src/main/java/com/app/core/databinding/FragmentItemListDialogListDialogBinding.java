package com.app.core.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose layout root is the list itself, so there are no child views to check.
 */
public final class FragmentItemListDialogListDialogBinding implements ViewBinding {
  /** A non-{@code null} reference to the layout's root view. */
  public final RecyclerView root;

  public FragmentItemListDialogListDialogBinding(RecyclerView rootView) {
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
  public static FragmentItemListDialogListDialogBinding bind(View rootView) {
    // The cast below accepts null, so this check is what keeps root non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentItemListDialogListDialogBinding((RecyclerView) rootView);
  }
}
