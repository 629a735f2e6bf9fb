/*
 * Binds the reorder sheet: a ConstraintLayout root with a cart button, a products-added text and a
 * return-to-orders button. bind looks up btnCart, iv_confirmation, tv_products_added and
 * tvReturnToOrders in that order and stops at the first null, naming it in a NullPointerException.
 * The confirmation image must exist but is not kept. Field names differ from the ids, so btnCart
 * becomes cartButton and tvReturnToOrders becomes returnToOrdersButton.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SheetReorderBinding implements ViewBinding {
  @NonNull
  public final MaterialButton cartButton;

  @NonNull
  public final TextView productsAddedText;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton returnToOrdersButton;

  public SheetReorderBinding(@NonNull ConstraintLayout root_, @NonNull MaterialButton cartButton,
      @NonNull TextView productsAddedText, @NonNull MaterialButton returnToOrdersButton) {
    root = root_;
    this.cartButton = cartButton;
    this.productsAddedText = productsAddedText;
    this.returnToOrdersButton = returnToOrdersButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SheetReorderBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.btnCart;
      MaterialButton btnCart = ViewBindings.findChildViewById(view, R.id.btnCart);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.iv_confirmation;
      // Required only for presence, since the image is dropped once found.
      ImageView ivConfirmation = ViewBindings.findChildViewById(view, R.id.iv_confirmation);
      if (ivConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_products_added;
      TextView tvProductsAdded = ViewBindings.findChildViewById(view, R.id.tv_products_added);
      if (tvProductsAdded == null) {
        break missingId;
      }

      id = R.id.tvReturnToOrders;
      // The tv prefix notwithstanding, the result is assigned to a MaterialButton, and that
      // assignment casts it. A view at this id that is not a MaterialButton throws
      // ClassCastException here.
      MaterialButton tvReturnToOrders = ViewBindings.findChildViewById(view, R.id.tvReturnToOrders);
      if (tvReturnToOrders == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order (root, cart, products text, return
      // button), which happens to match the lookup order here once the image is skipped.
      return new SheetReorderBinding((ConstraintLayout) view, btnCart, tvProductsAdded,
          tvReturnToOrders);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
