package com.app.core.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose layout is a single root FrameLayout, so no child lookups run.
 */
public final class DefaultLoadingBinding implements ViewBinding {
  /** A non-{@code null} reference to the layout's root view. */
  public final FrameLayout root;

  public DefaultLoadingBinding(FrameLayout rootView) {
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
  public static DefaultLoadingBinding bind(View rootView) {
    // Casting null succeeds, so without this check a null root would break the non-null root rule.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DefaultLoadingBinding((FrameLayout) rootView);
  }
}
