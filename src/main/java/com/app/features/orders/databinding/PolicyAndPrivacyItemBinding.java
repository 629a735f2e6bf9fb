/*
 * Wraps a layout with no child views to bind, holding only its ConstraintLayout root; bind throws
 * NullPointerException("rootView") for null input and ClassCastException for a root of any other
 * type.
 */
package com.app.features.orders.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class PolicyAndPrivacyItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public PolicyAndPrivacyItemBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static PolicyAndPrivacyItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PolicyAndPrivacyItemBinding((ConstraintLayout) rootView);
  }
}
