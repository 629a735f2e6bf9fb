/*
 * Binds the loading footer of paged order lists, keeping only the FrameLayout root.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class OrdersPagingLayoutLoadingMoreBinding implements ViewBinding {
  public final FrameLayout root;

  public OrdersPagingLayoutLoadingMoreBinding(FrameLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * The ProgressBar loading_all_items must exist, or bind throws a NullPointerException naming it,
   * yet it gets no field; reaching it needs a lookup through getRoot.
   */
  public static OrdersPagingLayoutLoadingMoreBinding bind(View rootView) {
    ProgressBar loadingAllItems = ViewBindings.findChildViewById(rootView, R.id.loading_all_items);
    if (loadingAllItems == null) {
      String missingId = rootView.getResources().getResourceName(R.id.loading_all_items);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new OrdersPagingLayoutLoadingMoreBinding((FrameLayout) rootView);
  }
}
