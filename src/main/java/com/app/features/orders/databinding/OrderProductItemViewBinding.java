/*
 * Binds a product row inside an order, whose root is a ConstraintLayout, to its image, name,
 * price, quantity and insurance views. bind searches nine children by ID in sequence and stops at
 * the first missing one, reporting it through a NullPointerException that carries the resource
 * name. When all nine exist it stores seven of them and returns the binding, whose getRoot returns
 * the layout.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class OrderProductItemViewBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView insuranceLabel;

  public final TextView insuranceValue;

  public final ImageView productImage;

  public final TextView oldPrice;

  public final TextView productName;

  public final TextView productPrice;

  public final TextView productQuantity;

  /**
   * Argument order is the contract with bind: every parameter after root is a TextView except
   * productImage, so swapping two TextViews still compiles but shows, say, the old price where the
   * name belongs.
   */
  public OrderProductItemViewBinding(ConstraintLayout root,
      TextView insuranceLabel, TextView insuranceValue,
      ImageView productImage, TextView oldPrice, TextView productName,
      TextView productPrice, TextView productQuantity) {
    this.root = root;
    this.insuranceLabel = insuranceLabel;
    this.insuranceValue = insuranceValue;
    this.productImage = productImage;
    this.oldPrice = oldPrice;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productQuantity = productQuantity;
  }

  public static OrderProductItemViewBinding bind(View rootView) {
    int id;
    missingId: {
      // cv_image, and later tv_product_unit, are required for bind to succeed but are not kept on
      // the binding, so reaching them needs a lookup on getRoot.
      id = R.id.cv_image;
      MaterialCardView cvProduct = ViewBindings.findChildViewById(rootView, id);
      if (cvProduct == null) {
        break missingId;
      }

      id = R.id.insurance_tv;
      TextView insuranceLabel = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLabel == null) {
        break missingId;
      }

      id = R.id.insurance_valuetv;
      TextView insuranceValue = ViewBindings.findChildViewById(rootView, id);
      if (insuranceValue == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_qty;
      TextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.tv_product_unit;
      TextView tvProductUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnit == null) {
        break missingId;
      }

      return new OrderProductItemViewBinding((ConstraintLayout) rootView, insuranceLabel,
          insuranceValue, productImage, oldPrice, productName, productPrice, productQuantity);
    }
    // Reached only through a break; id is the first child that was not found, e.g.
    // R.id.tv_product_qty when name and price exist but quantity does not, and getResourceName
    // turns it into the "package:id/name" text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
