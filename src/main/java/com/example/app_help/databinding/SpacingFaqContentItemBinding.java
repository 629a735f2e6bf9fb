/*
 * Wraps a spacer item for the FAQ list that has only a root view and no children to find.
 */
package com.example.app_help.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class SpacingFaqContentItemBinding implements ViewBinding {
  public final View rootView;

  public SpacingFaqContentItemBinding(View rootView) {
    this.rootView = rootView;
  }

  /**
   * Beyond the null check, bind accepts any View type.
   */
  public static SpacingFaqContentItemBinding bind(View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    return new SpacingFaqContentItemBinding(view);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
