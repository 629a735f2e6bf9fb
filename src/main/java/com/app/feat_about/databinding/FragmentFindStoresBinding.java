/*
 * Binds a store-finder screen whose root is a NestedScrollView containing an EpoxyRecyclerView and
 * a map image. bind requires both children to be present, then returns a binding with the list and
 * two references to the root.
 */
package com.app.feat_about.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentFindStoresBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;
  @NonNull
  public final EpoxyRecyclerView epoxyRv;
  /**
   * Same object as rootView; bind assigns both from the one view argument.
   */
  @NonNull
  public final NestedScrollView scrollView;
  public FragmentFindStoresBinding(@NonNull NestedScrollView rootView,
      @NonNull EpoxyRecyclerView epoxyRv, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.epoxyRv = epoxyRv;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindStoresBinding bind(@NonNull View view) {
    // Required views are checked in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.epoxy_rv;
      EpoxyRecyclerView epoxyRv = ViewBindings.findChildViewById(view, R.id.epoxy_rv);
      if (epoxyRv == null) {
        break missingId;
      }

      // ivMap must be present for bind to succeed, but the binding keeps no field for it.
      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(view, R.id.ivMap);
      if (ivMap == null) {
        break missingId;
      }

      // The root doubles as scrollView, so a ClassCastException here means the layout root is not
      // a NestedScrollView.
      NestedScrollView scrollView = (NestedScrollView) view;

      return new FragmentFindStoresBinding((NestedScrollView) view, epoxyRv, scrollView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
