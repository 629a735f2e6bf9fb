/*
 * Binds the orders screen layout rooted at a ConstraintLayout but exposes only the root. bind
 * still requires a current-orders text, a ViewPager2, a tab card and a past-orders text, found in
 * that order. A layout that lacks any of them fails at bind time rather than later.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentMainOrdersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public FragmentMainOrdersBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMainOrdersBinding bind(@NonNull final View view) {
    // After a break, id names the first missing child; e.g. it is ordersPager when the
    // current_orders_tab text exists but the pager does not.
    int id;
    missingId: {
      id = R.id.current_orders_tab;
      final TextView currentOrders = ViewBindings.findChildViewById(view, id);
      if (currentOrders == null) {
        break missingId;
      }

      id = R.id.ordersPager;
      final ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.ordersTab;
      final MaterialCardView ordersTab = ViewBindings.findChildViewById(view, id);
      if (ordersTab == null) {
        break missingId;
      }

      id = R.id.past_orders_tab;
      final TextView pastOrders = ViewBindings.findChildViewById(view, id);
      if (pastOrders == null) {
        break missingId;
      }

      // None of the four checked views is passed on, so callers can reach them only through the
      // root.
      return new FragmentMainOrdersBinding((ConstraintLayout) view);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
