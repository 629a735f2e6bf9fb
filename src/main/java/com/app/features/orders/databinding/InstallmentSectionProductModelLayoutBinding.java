/*
 * Binds an installment summary rooted at a ConstraintLayout and exposes the down-payment value,
 * the insurance label and value, and the payment-plan value. bind checks six child ids in order
 * and throws with the resource name of the first absent one. The down_payment_tv and
 * payment_plan_tv views are required but not kept.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class InstallmentSectionProductModelLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView downPaymentValue;

  @NonNull
  public final TextView insuranceLabel;

  @NonNull
  public final TextView insuranceValue;

  @NonNull
  public final TextView paymentPlanValue;

  /**
   * All four text arguments are TextView, so only their position decides which field each one
   * fills.
   */
  public InstallmentSectionProductModelLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull TextView downPaymentValue,
      @NonNull TextView insuranceLabel, @NonNull TextView insuranceValue,
      @NonNull TextView paymentPlanValue) {
    this.root = root;
    this.downPaymentValue = downPaymentValue;
    this.insuranceLabel = insuranceLabel;
    this.insuranceValue = insuranceValue;
    this.paymentPlanValue = paymentPlanValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static InstallmentSectionProductModelLayoutBinding bind(@NonNull final View view) {
    // id tracks the lookup in progress; e.g. if only insurance_valuetv is missing, the first three
    // lookups pass and the throw names insurance_valuetv.
    int id;
    missingId: {
      id = R.id.down_payment_tv;
      final TextView downPaymentTv = ViewBindings.findChildViewById(view, id);
      if (downPaymentTv == null) {
        break missingId;
      }

      id = R.id.down_payment_value_tv;
      final TextView downPaymentValueTv = ViewBindings.findChildViewById(view, id);
      if (downPaymentValueTv == null) {
        break missingId;
      }

      id = R.id.insurance_tv;
      final TextView insuranceTv = ViewBindings.findChildViewById(view, id);
      if (insuranceTv == null) {
        break missingId;
      }

      id = R.id.insurance_valuetv;
      final TextView insuranceValuetv = ViewBindings.findChildViewById(view, id);
      if (insuranceValuetv == null) {
        break missingId;
      }

      id = R.id.payment_plan_tv;
      final TextView paymentPlanTv = ViewBindings.findChildViewById(view, id);
      if (paymentPlanTv == null) {
        break missingId;
      }

      id = R.id.payment_plan_valuetv;
      final TextView paymentPlanValuetv = ViewBindings.findChildViewById(view, id);
      if (paymentPlanValuetv == null) {
        break missingId;
      }

      // insuranceLabel comes from insurance_tv and insuranceValue from insurance_valuetv. The two
      // payment value fields come from the ids ending in value_tv and valuetv.
      return new InstallmentSectionProductModelLayoutBinding((ConstraintLayout) view, downPaymentValueTv, insuranceTv, insuranceValuetv, paymentPlanValuetv);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
