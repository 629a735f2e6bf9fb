/*
 * Binds the installments-branch thank-you header on a ConstraintLayout root. bind looks up seven
 * ids in order and stops at the first null, naming its resource in a NullPointerException. Five of
 * the children become fields; prepare_documents_tv and thank_you_tv must exist but are dropped.
 * Here continue-shopping is a plain TextView, view-order is a LoadingButtonOutlined and
 * view-stores is a MaterialButton. The layout must use those classes at those ids, or the typed
 * assignments throw ClassCastException.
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

public final class ThankYouHeaderInstallmentsBranchLayoutBinding implements ViewBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView continueShoppingButton;

  @NonNull
  public final TextView orderConfirmationMessage;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LoadingButtonOutlined viewOrderButton;

  @NonNull
  public final MaterialButton viewStoresButton;

  public ThankYouHeaderInstallmentsBranchLayoutBinding(@NonNull ConstraintLayout root_,
      @NonNull TextView continueShoppingButton, @NonNull LoadingButtonOutlined viewOrderButton,
      @NonNull MaterialButton viewStoresButton, @NonNull ImageView closeIcon,
      @NonNull TextView orderConfirmationMessage) {
    root = root_;
    this.continueShoppingButton = continueShoppingButton;
    this.viewOrderButton = viewOrderButton;
    this.viewStoresButton = viewStoresButton;
    this.closeIcon = closeIcon;
    this.orderConfirmationMessage = orderConfirmationMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ThankYouHeaderInstallmentsBranchLayoutBinding bind(@NonNull View view) {
    // When several children are missing, only the first in lookup order is reported, because each
    // failure breaks out at once.
    int id;
    missingId: {
      id = R.id.btn_continue_shopping;
      TextView btnContinueShopping = ViewBindings.findChildViewById(view, R.id.btn_continue_shopping);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = R.id.btn_view_order;
      // The result is typed LoadingButtonOutlined, so the assignment casts the found view to that
      // class.
      LoadingButtonOutlined btnViewOrder = ViewBindings.findChildViewById(view, R.id.btn_view_order);
      if (btnViewOrder == null) {
        break missingId;
      }

      id = R.id.btn_view_stores;
      MaterialButton btnViewStores = ViewBindings.findChildViewById(view, R.id.btn_view_stores);
      if (btnViewStores == null) {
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

      // Unlike ThankYouHeaderLayoutBinding, this binding requires prepare_documents_tv but does
      // not keep it.
      id = R.id.prepare_documents_tv;
      TextView prepareDocumentsTv = ViewBindings.findChildViewById(view, R.id.prepare_documents_tv);
      if (prepareDocumentsTv == null) {
        break missingId;
      }

      id = R.id.thank_you_tv;
      TextView thankYouTv = ViewBindings.findChildViewById(view, R.id.thank_you_tv);
      if (thankYouTv == null) {
        break missingId;
      }

      // The order here follows the constructor (root, continue, view order, view stores, close,
      // message), not the order of the fields.
      return new ThankYouHeaderInstallmentsBranchLayoutBinding((ConstraintLayout) view,
          btnContinueShopping, btnViewOrder, btnViewStores, icClose, orderConfirmationMessageTv);
    }
    // getResourceName gives the full name of the missing id and throws Resources.NotFoundException
    // if the id has no name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
