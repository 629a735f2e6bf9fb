/*
 * Binds a layout whose root is itself an EpoxyRecyclerView: bind rejects null and casts the same
 * view into both paymentPlansList and paymentPlansRoot, so both fields and getRoot return one
 * object.
 */
package com.app.features.productdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class FragmentPaymentPlansBinding implements ViewBinding {
  @NonNull
  public final EpoxyRecyclerView paymentPlansRoot;

  @NonNull
  public final EpoxyRecyclerView paymentPlansList;

  public FragmentPaymentPlansBinding(@NonNull EpoxyRecyclerView paymentPlansRoot,
      @NonNull EpoxyRecyclerView paymentPlansList) {
    this.paymentPlansRoot = paymentPlansRoot;
    this.paymentPlansList = paymentPlansList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return paymentPlansRoot;
  }

  @NonNull
  public static FragmentPaymentPlansBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // No child lookup happens; a root of any other type fails with ClassCastException, and a null
    // root fails earlier with a NullPointerException carrying the message rootView.
    EpoxyRecyclerView paymentPlansList = (EpoxyRecyclerView) rootView;
    EpoxyRecyclerView paymentPlansRoot = (EpoxyRecyclerView) rootView;

    return new FragmentPaymentPlansBinding(paymentPlansRoot, paymentPlansList);
  }
}
