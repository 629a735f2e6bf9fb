/*
 * Binds a selectable pay-installment row: a ConstraintLayout root with a checkbox, amount due and
 * due date values, and a payment plan label. bind checks six children in order and keeps four; the
 * amount due and due date labels must exist but are not stored. A null lookup breaks out of the
 * labeled block and throws NullPointerException with the resource name of that id.
 */
package com.app.features.installments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemPayInstallmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView amountDueValue;

  /**
   * The cast in bind requires the layout's cb_option view to be an AppCompatCheckBox or a subclass
   * of it; any other class throws ClassCastException rather than the missing-id error.
   */
  public final AppCompatCheckBox cbOption;

  public final TextView dueDateValue;

  /**
   * Kept under its label id; no payment plan value view is looked up for this layout.
   */
  public final TextView paymentPlanLabel;

  public ItemPayInstallmentBinding(ConstraintLayout rootView, TextView amountDueValue,
      AppCompatCheckBox cbOption, TextView dueDateValue, TextView paymentPlanLabel) {
    this.rootView = rootView;
    this.amountDueValue = amountDueValue;
    this.cbOption = cbOption;
    this.dueDateValue = dueDateValue;
    this.paymentPlanLabel = paymentPlanLabel;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemPayInstallmentBinding bind(View rootView) {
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

      id = R.id.cb_option;
      AppCompatCheckBox cbOption = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbOption == null) {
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

      return new ItemPayInstallmentBinding((ConstraintLayout) rootView, amountDueValue, cbOption,
          dueDateValue, paymentPlanLabel);
    }
    // Example: if cb_option is absent, id holds R.id.cb_option when the block is left, so
    // amount_due_label and amount_due_value, already found, play no part in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
