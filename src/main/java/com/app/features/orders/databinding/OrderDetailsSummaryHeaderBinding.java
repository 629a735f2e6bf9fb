/*
 * Binds an order-summary header rooted at a ConstraintLayout and exposes the order-placed label
 * and value and the total-items value. bind checks four child ids in order and throws with the
 * resource name of the first absent one. total_items_label is required but not kept.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class OrderDetailsSummaryHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView orderPlacedLabel;

  @NonNull
  public final TextView orderPlacedValue;

  @NonNull
  public final TextView totalItemsValue;

  /**
   * The three text parameters share one type, so their order alone maps each one to its field.
   */
  public OrderDetailsSummaryHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull TextView orderPlacedLabel, @NonNull TextView orderPlacedValue,
      @NonNull TextView totalItemsValue) {
    this.root = root;
    this.orderPlacedLabel = orderPlacedLabel;
    this.orderPlacedValue = orderPlacedValue;
    this.totalItemsValue = totalItemsValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static OrderDetailsSummaryHeaderBinding bind(@NonNull final View view) {
    // id is set before each lookup so that a break leaves it on the missing view; e.g. with both
    // order-placed views present and total_items_label absent, the message names
    // total_items_label.
    int id;
    missingId: {
      id = R.id.order_placed_label;
      final TextView orderPlacedLabel = ViewBindings.findChildViewById(view, id);
      if (orderPlacedLabel == null) {
        break missingId;
      }

      id = R.id.order_placed_value;
      final TextView orderPlacedValue = ViewBindings.findChildViewById(view, id);
      if (orderPlacedValue == null) {
        break missingId;
      }

      id = R.id.total_items_label;
      final TextView totalItemsLabel = ViewBindings.findChildViewById(view, id);
      if (totalItemsLabel == null) {
        break missingId;
      }

      id = R.id.total_items_value;
      final TextView totalItemsValue = ViewBindings.findChildViewById(view, id);
      if (totalItemsValue == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so a wrong root type is
      // reported after any missing view.
      return new OrderDetailsSummaryHeaderBinding((ConstraintLayout) view, orderPlacedLabel, orderPlacedValue, totalItemsValue);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
