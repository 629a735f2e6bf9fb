/*
 * Binds an inflated order row whose root is a MaterialCardView, resolving each required child by
 * resource ID and failing fast when any is absent. bind looks up eight children in a fixed order,
 * keeps six of them in final fields, and returns a new instance that callers then read directly;
 * getRoot hands back the card to use as the row's view.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class OrderItemViewBinding implements ViewBinding {
  public final MaterialCardView root;

  public final TextView deliveredAtLabel;

  public final TextView deliveredAtValue;

  public final TextView orderIdLabel;

  public final TextView orderPlacedValue;

  public final TextView orderStatus;

  public final TextView totalItemsValue;

  public OrderItemViewBinding(MaterialCardView root, TextView deliveredAtLabel,
      TextView deliveredAtValue, TextView orderIdLabel,
      TextView orderPlacedValue, TextView orderStatus,
      TextView totalItemsValue) {
    this.root = root;
    this.deliveredAtLabel = deliveredAtLabel;
    this.deliveredAtValue = deliveredAtValue;
    this.orderIdLabel = orderIdLabel;
    this.orderPlacedValue = orderPlacedValue;
    this.orderStatus = orderStatus;
    this.totalItemsValue = totalItemsValue;
  }

  public static OrderItemViewBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so the code after the block names the first missing view; for example, if delivered_at_label
    // is found but delivered_at_value is not, the message is built from R.id.delivered_at_value.
    missingId: {
      id = R.id.delivered_at_label;
      TextView deliveredAtLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveredAtLabel == null) {
        break missingId;
      }

      id = R.id.delivered_at_value;
      TextView deliveredAtValue = ViewBindings.findChildViewById(rootView, id);
      if (deliveredAtValue == null) {
        break missingId;
      }

      id = R.id.order_id_label;
      TextView orderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLabel == null) {
        break missingId;
      }

      // order_placed_label, and later total_items_label, must be present for bind to succeed,
      // though the binding keeps no field for either.
      id = R.id.order_placed_label;
      TextView orderPlacedLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedLabel == null) {
        break missingId;
      }

      id = R.id.order_placed_value;
      TextView orderPlacedValue = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedValue == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.total_items_label;
      TextView totalItemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalItemsLabel == null) {
        break missingId;
      }

      id = R.id.total_items_value;
      TextView totalItemsValue = ViewBindings.findChildViewById(rootView, id);
      if (totalItemsValue == null) {
        break missingId;
      }

      // The cast requires the root itself to be a MaterialCardView; any other root type makes bind
      // throw ClassCastException, even after every child was found.
      return new OrderItemViewBinding((MaterialCardView) rootView, deliveredAtLabel,
          deliveredAtValue, orderIdLabel, orderPlacedValue, orderStatus, totalItemsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
