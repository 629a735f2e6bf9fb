/*
 * Wraps a layout whose root is itself an EpoxyRecyclerView and exposes it as both root and
 * recyclerView.
 */
package com.app.features.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentOrderConfirmationBinding implements ViewBinding {
  @NonNull
  public final EpoxyRecyclerView root;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public FragmentOrderConfirmationBinding(@NonNull EpoxyRecyclerView root,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOrderConfirmationBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    final EpoxyRecyclerView root = (EpoxyRecyclerView) rootView;
    // One instance fills both fields, so they always refer to the same list. A root of another
    // type fails at the cast above with ClassCastException.
    return new FragmentOrderConfirmationBinding(root, root);
  }
}
