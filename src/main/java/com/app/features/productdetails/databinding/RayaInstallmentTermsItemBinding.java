/*
 * Binds the installment-terms layout. bind checks, in a fixed order, that fourteen child views
 * exist under the root before it builds the binding. The root, cast to ConstraintLayout, and the
 * terms text view are the only values stored; the other lookups act purely as presence checks, and
 * their results are dropped. The first missing ID ends the checks and is reported by its resource
 * name in a NullPointerException.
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

public final class RayaInstallmentTermsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The one child view exposed by this binding; bind finds it under R.id.tv_terms.
   */
  @NonNull
  public final TextView tvTerms;

  public RayaInstallmentTermsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RayaInstallmentTermsItemBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after any break it identifies the view that failed. For
    // example, if only tv_title were absent, all thirteen earlier checks would pass, and the
    // message would name the tv_title resource.
    int id;
    // Lookups run in this sequence, so when several views are missing, only the first of them in
    // this order is reported.
    missingId: {
      id = R.id.iv_approval;
      ImageView ivApproval = ViewBindings.findChildViewById(rootView, id);
      if (ivApproval == null) {
        break missingId;
      }

      id = R.id.iv_fill_installment;
      ImageView ivFillInstallment = ViewBindings.findChildViewById(rootView, id);
      if (ivFillInstallment == null) {
        break missingId;
      }

      id = R.id.iv_place_order;
      ImageView ivPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceOrder == null) {
        break missingId;
      }

      id = R.id.iv_raya_illustration;
      ImageView ivRayaIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivRayaIllustration == null) {
        break missingId;
      }

      // Both connector views are read into ImageView variables, so a child of an unrelated view
      // type under one of these IDs fails the cast instead of returning null.
      id = R.id.line_fill_installment_To_approval;
      ImageView lineFillInstallmentToApproval = ViewBindings.findChildViewById(rootView, id);
      if (lineFillInstallmentToApproval == null) {
        break missingId;
      }

      id = R.id.line_place_order_to_fill_installment;
      ImageView linePlaceOrderToFillInstallment = ViewBindings.findChildViewById(rootView, id);
      if (linePlaceOrderToFillInstallment == null) {
        break missingId;
      }

      id = R.id.tv_approval;
      TextView tvApproval = ViewBindings.findChildViewById(rootView, id);
      if (tvApproval == null) {
        break missingId;
      }

      id = R.id.tv_approval_desc;
      TextView tvApprovalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalDesc == null) {
        break missingId;
      }

      id = R.id.tv_fill_installment_form;
      TextView tvFillInstallmentForm = ViewBindings.findChildViewById(rootView, id);
      if (tvFillInstallmentForm == null) {
        break missingId;
      }

      id = R.id.tv_fill_installment_form_desc;
      TextView tvFillInstallmentFormDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFillInstallmentFormDesc == null) {
        break missingId;
      }

      id = R.id.tv_place_order;
      TextView tvPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tv_place_order_desc;
      TextView tvPlaceOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrderDesc == null) {
        break missingId;
      }

      // Of all the lookups, this is the only result that reaches the constructor.
      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every view found above except tvTerms is discarded here, and the cast requires the root to
      // be a ConstraintLayout.
      return new RayaInstallmentTermsItemBinding((ConstraintLayout) rootView, tvTerms);
    }
    // getResourceName resolves the integer ID to its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
