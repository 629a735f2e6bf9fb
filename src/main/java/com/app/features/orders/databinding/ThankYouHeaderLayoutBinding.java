/*
 * Binds the standard thank-you header on a ConstraintLayout root and keeps five children as
 * fields. bind checks btn_continue_shopping, btn_view_orders, ic_close,
 * order_confirmation_message_tv, prepare_documents_tv and thank_you_tv in that order. The first
 * missing id is reported by resource name in a NullPointerException. thank_you_tv must exist but
 * is not kept. Compared with the installments variant, continue-shopping is a
 * LoadingButtonOutlined, prepareDocumentsText is kept, and there is a single view-orders
 * MaterialButton.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.LoadingButtonOutlined;
import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ThankYouHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LoadingButtonOutlined continueShoppingButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView orderConfirmationMessage;

  @NonNull
  public final TextView prepareDocumentsText;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton viewOrdersButton;

  public ThankYouHeaderLayoutBinding(@NonNull ConstraintLayout root_,
      @NonNull LoadingButtonOutlined continueShoppingButton,
      @NonNull MaterialButton viewOrdersButton, @NonNull ImageView closeIcon,
      @NonNull TextView orderConfirmationMessage, @NonNull TextView prepareDocumentsText) {
    root = root_;
    this.continueShoppingButton = continueShoppingButton;
    this.viewOrdersButton = viewOrdersButton;
    this.closeIcon = closeIcon;
    this.orderConfirmationMessage = orderConfirmationMessage;
    this.prepareDocumentsText = prepareDocumentsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ThankYouHeaderLayoutBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.btn_continue_shopping;
      // This id is shared with the installments header, but here the result is typed
      // LoadingButtonOutlined, so the bound layout must use that class for it.
      LoadingButtonOutlined btnContinueShopping = ViewBindings.findChildViewById(view, R.id.btn_continue_shopping);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = R.id.btn_view_orders;
      MaterialButton btnViewOrders = ViewBindings.findChildViewById(view, R.id.btn_view_orders);
      if (btnViewOrders == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(view, R.id.ic_close);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.order_confirmation_message_tv;
      TextView orderConfirmationMessageTv = ViewBindings.findChildViewById(view, R.id.order_confirmation_message_tv);
      if (orderConfirmationMessageTv == null) {
        break missingId;
      }

      id = R.id.prepare_documents_tv;
      TextView prepareDocumentsTv = ViewBindings.findChildViewById(view, R.id.prepare_documents_tv);
      if (prepareDocumentsTv == null) {
        break missingId;
      }

      // Presence check only, since the view is dropped after the null test.
      id = R.id.thank_you_tv;
      TextView thankYouTv = ViewBindings.findChildViewById(view, R.id.thank_you_tv);
      if (thankYouTv == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, and the arguments follow the constructor's order.
      return new ThankYouHeaderLayoutBinding((ConstraintLayout) view, btnContinueShopping,
          btnViewOrders, icClose, orderConfirmationMessageTv, prepareDocumentsTv);
    }
    // Reached only through a break. The message carries the full resource name of the first
    // missing child.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
