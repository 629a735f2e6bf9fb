/*
 * Binds an installment listing card whose root is a MaterialCardView. bind requires label and
 * value TextViews for amount due, due date, payment plan and total amount due, plus an application
 * id label. It keeps the four value views and the application id label and drops the other four
 * labels. The first lookup that returns null ends the search, and its id is reported in a
 * NullPointerException.
 */
package com.app.features.installments.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemInstallmentListingBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so a root that is not a MaterialCardView fails with
   * ClassCastException, but only after all nine children have been found.
   */
  public final MaterialCardView rootView;

  public final TextView amountDueValue;

  public final TextView applicationIdLabel;

  public final TextView dueDateValue;

  public final TextView paymentPlanValue;

  public final TextView totalAmountDueValue;

  /**
   * Parameters come in field order: amountDueValue, applicationIdLabel, dueDateValue,
   * paymentPlanValue, totalAmountDueValue. bind supplies them in that order, so a caller that
   * builds one directly must match it, since all five are TextViews and a swap would still
   * compile.
   */
  public ItemInstallmentListingBinding(MaterialCardView rootView, TextView amountDueValue,
      TextView applicationIdLabel, TextView dueDateValue, TextView paymentPlanValue,
      TextView totalAmountDueValue) {
    this.rootView = rootView;
    this.amountDueValue = amountDueValue;
    this.applicationIdLabel = applicationIdLabel;
    this.dueDateValue = dueDateValue;
    this.paymentPlanValue = paymentPlanValue;
    this.totalAmountDueValue = totalAmountDueValue;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemInstallmentListingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.amount_due_label;
      TextView amountDueLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountDueLabel == null) {
        break missingId;
      }

      id = R.id.amount_due_value;
      TextView amountDueValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountDueValue == null) {
        break missingId;
      }

      id = R.id.application_id_label;
      TextView applicationIdLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (applicationIdLabel == null) {
        break missingId;
      }

      id = R.id.due_date_label;
      TextView dueDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dueDateLabel == null) {
        break missingId;
      }

      id = R.id.due_date_value;
      TextView dueDateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dueDateValue == null) {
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

      return new ItemInstallmentListingBinding((MaterialCardView) rootView, amountDueValue,
          applicationIdLabel, dueDateValue, paymentPlanValue, totalAmountDueValue);
    }
    // Example: if amount_due_label is absent, the first step breaks out with id still set to it,
    // and the exception text ends with that id's entry name, amount_due_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
