/*
 * View binding for the address-list screen: bind requires an EpoxyRecyclerView child and treats
 * the root itself as the SwipeRefreshLayout, so root and swipeRefreshLayout are the same object.
 */
package com.app.features.addresses.databinding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rayashop.store.R;

public final class FragmentMyAddressesBinding implements ViewBinding {
  public final SwipeRefreshLayout root;

  public final EpoxyRecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The constructor order is root, refresh layout, recycler, which differs from the field order;
   * bind passes the root twice.
   */
  public FragmentMyAddressesBinding(SwipeRefreshLayout rootView,
      SwipeRefreshLayout swipeRefreshLayout, EpoxyRecyclerView recyclerView) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static FragmentMyAddressesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.epoxy_rv;
      EpoxyRecyclerView epoxyRv = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRv == null) {
        break missingId;
      }

      // The root view is itself the refresh layout
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // A root that is not a SwipeRefreshLayout throws ClassCastException, but only after the
      // recycler has been found.
      return new FragmentMyAddressesBinding(swipeRefreshLayout, swipeRefreshLayout, epoxyRv);
    }
    // Only the epoxy_rv lookup can reach this path, since no other child id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
