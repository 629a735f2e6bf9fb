/*
 * Binds a layout whose root is a SwipeRefreshLayout holding an EpoxyRecyclerView, and exposes that
 * root a second time as refreshLayout. bind requires only epoxy_rv and throws with its resource
 * name if it is absent.
 */
package com.app.features.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyOrdersBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The constructor takes refreshLayout second and the list third, in a different order from the
   * fields.
   */
  public FragmentMyOrdersBinding(@NonNull SwipeRefreshLayout root,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull EpoxyRecyclerView epoxyRecyclerView) {
    this.root = root;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMyOrdersBinding bind(@NonNull final View view) {
    int id;
    missingId: {
      id = R.id.epoxy_rv;
      final EpoxyRecyclerView epoxyRv = ViewBindings.findChildViewById(view, id);
      if (epoxyRv == null) {
        break missingId;
      }

      // The same view is cast twice, so root and refreshLayout are one object. A root that is not
      // a SwipeRefreshLayout throws ClassCastException here.
      return new FragmentMyOrdersBinding((SwipeRefreshLayout) view, (SwipeRefreshLayout) view, epoxyRv);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
