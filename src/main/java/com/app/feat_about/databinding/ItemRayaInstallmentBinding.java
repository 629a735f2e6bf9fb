/*
 * Binds a section rooted in a ConstraintLayout that must contain five ImageViews and seven
 * TextViews. bind searches for them in a fixed order and throws a NullPointerException with the
 * resource name of the first one absent. On success the binding stores only the root and exposes
 * no child fields.
 */
package com.app.feat_about.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemRayaInstallmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  public ItemRayaInstallmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRayaInstallmentBinding bind(@NonNull View view) {
    // Required views are checked in turn; id holds the first one that is missing.
    int id;
    missingId: {
      // Images are checked first, in this order: approval, cart, installment and both
      // illustrations. The seven texts follow.
      id = R.id.iv_approval;
      ImageView ivApproval = ViewBindings.findChildViewById(view, R.id.iv_approval);
      if (ivApproval == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(view, R.id.iv_cart);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_installment;
      ImageView ivInstallment = ViewBindings.findChildViewById(view, R.id.iv_installment);
      if (ivInstallment == null) {
        break missingId;
      }

      id = R.id.iv_raya_illustration;
      ImageView ivRayaIllustration = ViewBindings.findChildViewById(view, R.id.iv_raya_illustration);
      if (ivRayaIllustration == null) {
        break missingId;
      }

      // iv_raya_illustration_2 is a separate id from iv_raya_illustration, and both must exist.
      id = R.id.iv_raya_illustration_2;
      ImageView ivRayaIllustration2 = ViewBindings.findChildViewById(view, R.id.iv_raya_illustration_2);
      if (ivRayaIllustration2 == null) {
        break missingId;
      }

      // With tv_approval and tv_title both missing, id holds tv_approval when the break happens,
      // so the message never mentions tv_title.
      id = R.id.tv_approval;
      TextView tvApproval = ViewBindings.findChildViewById(view, R.id.tv_approval);
      if (tvApproval == null) {
        break missingId;
      }

      id = R.id.tv_approval_desc;
      TextView tvApprovalDesc = ViewBindings.findChildViewById(view, R.id.tv_approval_desc);
      if (tvApprovalDesc == null) {
        break missingId;
      }

      id = R.id.tv_installment;
      TextView tvInstallment = ViewBindings.findChildViewById(view, R.id.tv_installment);
      if (tvInstallment == null) {
        break missingId;
      }

      id = R.id.tv_installment_desc;
      TextView tvInstallmentDesc = ViewBindings.findChildViewById(view, R.id.tv_installment_desc);
      if (tvInstallmentDesc == null) {
        break missingId;
      }

      // Each text id is checked just before its _desc counterpart, and the place-order pair comes
      // after the installment pair.
      id = R.id.tv_place_order;
      TextView tvPlaceOrder = ViewBindings.findChildViewById(view, R.id.tv_place_order);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tv_place_order_desc;
      TextView tvPlaceOrderDesc = ViewBindings.findChildViewById(view, R.id.tv_place_order_desc);
      if (tvPlaceOrderDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The root must also be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ItemRayaInstallmentBinding((ConstraintLayout) view);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
