/*
 * Wraps a layout whose root is the button itself, so root and actionButton are one MaterialButton
 * and a click listener set through either lands on the same view. bind rejects null with
 * NullPointerException("rootView") and throws ClassCastException for a root that is not a
 * MaterialButton.
 */
package com.app.features.orders.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class RateButtonBinding implements ViewBinding {
  public final MaterialButton root;

  public final MaterialButton actionButton;

  public RateButtonBinding(MaterialButton root, MaterialButton actionButton) {
    this.root = root;
    this.actionButton = actionButton;
  }

  public static RateButtonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialButton actionButton = (MaterialButton) rootView;

    return new RateButtonBinding((MaterialButton) rootView, actionButton);
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
