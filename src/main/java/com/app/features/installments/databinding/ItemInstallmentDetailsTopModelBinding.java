/*
 * Binds the top card of installment details: a ConstraintLayout root, a pay-installment button, an
 * application id label, and value TextViews for done, down payment, paid, payment plan and total
 * amount due. bind walks fourteen children in a fixed order and returns only when every one is
 * found. The other labels, the installment_break_down_tv text and a separator are only checked for
 * presence. The first id not found stops the walk and its resource name goes into a
 * NullPointerException, so later ids are never searched.
 */
package com.app.features.installments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemInstallmentDetailsTopModelBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * This field is kept even though it is bound from a label id, application_id_label; no separate
   * application id value view is looked up.
   */
  public final TextView applicationIdLabel;

  public final MaterialButton btnPayInstallment;

  public final TextView doneValue;

  public final TextView downPaymentValue;

  public final TextView paidValue;

  public final TextView paymentPlanValue;

  public final TextView totalAmountDueValue;

  /**
   * The constructor stores the seven views and the root without checks, so only bind guarantees
   * that none of them is null.
   */
  public ItemInstallmentDetailsTopModelBinding(ConstraintLayout rootView,
      TextView applicationIdLabel, MaterialButton btnPayInstallment, TextView doneValue,
      TextView downPaymentValue, TextView paidValue, TextView paymentPlanValue,
      TextView totalAmountDueValue) {
    this.rootView = rootView;
    this.applicationIdLabel = applicationIdLabel;
    this.btnPayInstallment = btnPayInstallment;
    this.doneValue = doneValue;
    this.downPaymentValue = downPaymentValue;
    this.paidValue = paidValue;
    this.paymentPlanValue = paymentPlanValue;
    this.totalAmountDueValue = totalAmountDueValue;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemInstallmentDetailsTopModelBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.application_id_label;
      TextView applicationIdLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applicationIdLabel == null) {
        break missingId;
      }

      id = R.id.btn_pay_installment;
      MaterialButton btnPayInstallment = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPayInstallment == null) {
        break missingId;
      }

      id = R.id.done_label;
      TextView doneLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (doneLabel == null) {
        break missingId;
      }

      id = R.id.done_value;
      TextView doneValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (doneValue == null) {
        break missingId;
      }

      id = R.id.down_payment_label;
      TextView downPaymentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downPaymentLabel == null) {
        break missingId;
      }

      id = R.id.down_payment_value;
      TextView downPaymentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downPaymentValue == null) {
        break missingId;
      }

      id = R.id.installment_break_down_tv;
      TextView installmentBreakDownTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentBreakDownTv == null) {
        break missingId;
      }

      id = R.id.paid_label;
      TextView paidLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paidLabel == null) {
        break missingId;
      }

      id = R.id.paid_value;
      TextView paidValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paidValue == null) {
        break missingId;
      }

      id = R.id.payment_plan_label;
      TextView paymentPlanLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentPlanLabel == null) {
        break missingId;
      }

      id = R.id.payment_plan_value;
      TextView paymentPlanValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentPlanValue == null) {
        break missingId;
      }

      id = R.id.separator_details;
      // Looked up as a plain View, so the separator may be any view class in the layout without a
      // cast failing.
      View separatorDetails = ViewBindings.findChildViewById(rootView, id);
      if (separatorDetails == null) {
        break missingId;
      }

      id = R.id.total_amount_due_label;
      TextView totalAmountDueLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalAmountDueLabel == null) {
        break missingId;
      }

      id = R.id.total_amount_due_value;
      TextView totalAmountDueValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalAmountDueValue == null) {
        break missingId;
      }

      return new ItemInstallmentDetailsTopModelBinding((ConstraintLayout) rootView,
          applicationIdLabel, btnPayInstallment, doneValue, downPaymentValue, paidValue,
          paymentPlanValue, totalAmountDueValue);
    }
    // Example: if payment_plan_label is absent, id was last set at the tenth lookup, so the
    // message names payment_plan_label and the payment plan value, separator and total ids are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
