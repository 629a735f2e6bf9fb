/*
 * Wraps a layout that is nothing but an EpoxyRecyclerView. bind checks for null, then exposes that
 * single view as both rootView and recyclerView.
 */
package com.app.feat_about.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentGenericBinding implements ViewBinding {
  @NonNull
  public final EpoxyRecyclerView rootView;
  @NonNull
  public final EpoxyRecyclerView recyclerView;
  public FragmentGenericBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericBinding bind(@NonNull View view) {
    // A null argument fails here with the message "rootView" instead of yielding a binding with
    // null fields.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than an EpoxyRecyclerView throws ClassCastException at this cast.
    EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) view;

    return new FragmentGenericBinding((EpoxyRecyclerView) view, recyclerView);
  }
}
