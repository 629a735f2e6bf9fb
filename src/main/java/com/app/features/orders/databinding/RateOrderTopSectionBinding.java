/*
 * Wraps an inflated rate-order header whose root is a ConstraintLayout and keeps five value
 * TextViews, plus that root, as final fields. bind checks thirteen child ids in a fixed order and
 * records each id just before looking it up. At the first missing child it leaves the labeled
 * block, and the last recorded id becomes the resource name in a NullPointerException. The labels,
 * the separator, the add-review text and the rate-your-order text are looked up but not kept. Even
 * so, they are required: if any is absent, bind fails. The constructor only assigns, so bind is
 * where the layout is checked.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class RateOrderTopSectionBinding implements ViewBinding {
  @NonNull
  public final TextView deliveredAtValue;

  @NonNull
  public final TextView orderDetailsValue;

  @NonNull
  public final TextView orderIdValue;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView sellerValue;

  @NonNull
  public final TextView totalItemsValue;

  public RateOrderTopSectionBinding(@NonNull ConstraintLayout root_, @NonNull TextView deliveredAtValue,
      @NonNull TextView orderDetailsValue, @NonNull TextView orderIdValue,
      @NonNull TextView sellerValue, @NonNull TextView totalItemsValue) {
    root = root_;
    this.deliveredAtValue = deliveredAtValue;
    this.orderDetailsValue = orderDetailsValue;
    this.orderIdValue = orderIdValue;
    this.sellerValue = sellerValue;
    this.totalItemsValue = totalItemsValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RateOrderTopSectionBinding bind(@NonNull View view) {
    // id always holds the id being looked up, so a break leaves it naming the missing child. For
    // example, if add_review_tv and delivered_at_tv are found but delivered_at_value_tv returns
    // null, id equals R.id.delivered_at_value_tv when control reaches the throw.
    int id;
    missingId: {
      id = R.id.add_review_tv;
      // The found view is only tested for null and then dropped, so this lookup acts as a presence
      // check on the layout.
      TextView addReviewTv = ViewBindings.findChildViewById(view, R.id.add_review_tv);
      if (addReviewTv == null) {
        break missingId;
      }

      id = R.id.delivered_at_tv;
      TextView deliveredAtTv = ViewBindings.findChildViewById(view, R.id.delivered_at_tv);
      if (deliveredAtTv == null) {
        break missingId;
      }

      id = R.id.delivered_at_value_tv;
      TextView deliveredAtValue = ViewBindings.findChildViewById(view, R.id.delivered_at_value_tv);
      if (deliveredAtValue == null) {
        break missingId;
      }

      id = R.id.order_details_tv;
      TextView orderDetailsTv = ViewBindings.findChildViewById(view, R.id.order_details_tv);
      if (orderDetailsTv == null) {
        break missingId;
      }

      id = R.id.order_details_value_tv;
      TextView orderDetailsValue = ViewBindings.findChildViewById(view, R.id.order_details_value_tv);
      if (orderDetailsValue == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(view, R.id.order_id_tv);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.order_id_value_tv;
      TextView orderIdValue = ViewBindings.findChildViewById(view, R.id.order_id_value_tv);
      if (orderIdValue == null) {
        break missingId;
      }

      id = R.id.page_separator;
      // This lookup is typed as a plain View, so the separator may be any view class without
      // failing the assignment.
      View pageSeparator = ViewBindings.findChildViewById(view, R.id.page_separator);
      if (pageSeparator == null) {
        break missingId;
      }

      id = R.id.rate_your_order_tv;
      TextView rateYourOrderTv = ViewBindings.findChildViewById(view, R.id.rate_your_order_tv);
      if (rateYourOrderTv == null) {
        break missingId;
      }

      id = R.id.seller_tv;
      TextView sellerTv = ViewBindings.findChildViewById(view, R.id.seller_tv);
      if (sellerTv == null) {
        break missingId;
      }

      id = R.id.seller_value_tv;
      TextView sellerValue = ViewBindings.findChildViewById(view, R.id.seller_value_tv);
      if (sellerValue == null) {
        break missingId;
      }

      id = R.id.total_items_tv;
      TextView totalItemsTv = ViewBindings.findChildViewById(view, R.id.total_items_tv);
      if (totalItemsTv == null) {
        break missingId;
      }

      id = R.id.total_items_value_tv;
      TextView totalItemsValue = ViewBindings.findChildViewById(view, R.id.total_items_value_tv);
      if (totalItemsValue == null) {
        break missingId;
      }

      // The cast needs the bound view itself to be a ConstraintLayout, and it runs only after all
      // thirteen lookups succeed. A different root type gives a ClassCastException, not the
      // missing-id message.
      return new RateOrderTopSectionBinding((ConstraintLayout) view, deliveredAtValue,
          orderDetailsValue, orderIdValue, sellerValue, totalItemsValue);
    }
    // Control reaches here only through a break. getResourceName turns the numeric id into its
    // full resource name for the message, and it throws Resources.NotFoundException if the id has
    // no name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
