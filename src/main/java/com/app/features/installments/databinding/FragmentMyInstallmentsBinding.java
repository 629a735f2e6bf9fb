/*
 * Binds the my-installments screen: a SwipeRefreshLayout root with one EpoxyRecyclerView child
 * looked up by R.id.epoxy_rv. A failed lookup breaks out and throws NullPointerException with the
 * resource name of that id, and a root of another type fails with ClassCastException.
 */
package com.app.features.installments.databinding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyInstallmentsBinding implements ViewBinding {
  public final SwipeRefreshLayout rootView;

  public final EpoxyRecyclerView epoxyRv;

  /**
   * Holds the same root object as rootView, because bind casts the view passed to it and stores
   * that cast in both fields.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentMyInstallmentsBinding(SwipeRefreshLayout rootView,
      SwipeRefreshLayout swipeRefresh, EpoxyRecyclerView epoxyRv) {
    this.rootView = rootView;
    this.epoxyRv = epoxyRv;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentMyInstallmentsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.epoxy_rv;
      EpoxyRecyclerView epoxyRv = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyRv == null) {
        break missingId;
      }

      // There is no lookup here: findChildViewById searches only below the given view and cannot
      // return the root, so the root is taken by cast.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentMyInstallmentsBinding((SwipeRefreshLayout) rootView, swipeRefresh,
          epoxyRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
