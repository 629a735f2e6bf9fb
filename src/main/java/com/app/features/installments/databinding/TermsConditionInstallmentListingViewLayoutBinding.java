/*
 * Wraps a layout whose root is itself a TextView, so the binding holds nothing but that view. bind
 * checks the root for null, casts it, and stores it. getRoot returns it typed as a plain View.
 */
package com.app.features.installments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class TermsConditionInstallmentListingViewLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public TermsConditionInstallmentListingViewLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsConditionInstallmentListingViewLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root passed in is not a TextView.
    TextView textView = (TextView) rootView;

    return new TermsConditionInstallmentListingViewLayoutBinding(textView);
  }
}
