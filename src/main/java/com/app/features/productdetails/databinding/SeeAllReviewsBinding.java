/*
 * Binds a layout whose root is itself the see-all text view. bind casts the given root to TextView
 * and stores that same object as both rootView and seeAllText, so the two fields always refer to
 * one view.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SeeAllReviewsBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView seeAllText;

  public SeeAllReviewsBinding(@NonNull TextView rootView, @NonNull TextView seeAllText) {
    this.rootView = rootView;
    this.seeAllText = seeAllText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeAllReviewsBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what prevents a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView seeAllText = (TextView) rootView;

    return new SeeAllReviewsBinding((TextView) rootView, seeAllText);
  }
}
