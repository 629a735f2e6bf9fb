/*
 * Binds a payment-options item and exposes only its ConstraintLayout root. bind still requires six
 * children, four image ids and two text ids, to be present. Any absent one stops the chain and
 * throws with its id, so a successful bind confirms the layout's full shape.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class MorePaymentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MorePaymentItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MorePaymentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom, so the reported id is the first absent one in this order, not
      // necessarily the only one.
      id = R.id.iv_bank_misr;
      ImageView ivBankMisr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBankMisr == null) {
        break missingId;
      }

      id = R.id.iv_cib;
      ImageView ivCib = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCib == null) {
        break missingId;
      }

      id = R.id.iv_nbe;
      ImageView ivNbe = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNbe == null) {
        break missingId;
      }

      id = R.id.iv_premium;
      ImageView ivPremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is another layout type.
      return new MorePaymentItemBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
