/*
 * Binds a bill details row: a ConstraintLayout root with label and value TextViews for amount due,
 * due date and installment id, plus a bill number and a status value. bind checks eight children
 * in a fixed order. The three labels are required but not kept, and the five value views end up in
 * the binding. The first id it cannot find stops the search and is named in a
 * NullPointerException.
 */
package com.app.features.installments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemBillDetailsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView amountDueValue;

  public final TextView billNumber;

  public final TextView dueDateValue;

  public final TextView installmentIdValue;

  public final TextView statusValue;

  /**
   * Parameters follow the field order, not the lookup order, and both run alphabetically by field
   * name; bind passes the five views in that same order.
   */
  public ItemBillDetailsBinding(ConstraintLayout rootView, TextView amountDueValue,
      TextView billNumber, TextView dueDateValue, TextView installmentIdValue,
      TextView statusValue) {
    this.rootView = rootView;
    this.amountDueValue = amountDueValue;
    this.billNumber = billNumber;
    this.dueDateValue = dueDateValue;
    this.installmentIdValue = installmentIdValue;
    this.statusValue = statusValue;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Example: if due_date_label and status_value are both absent, the lookups stop at
   * due_date_label, the fourth step, so status_value is never searched and only due_date_label
   * appears in the message.
   */
  public static ItemBillDetailsBinding bind(View rootView) {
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

      id = R.id.bill_number;
      TextView billNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billNumber == null) {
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

      id = R.id.installment_id_label;
      TextView installmentIdLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentIdLabel == null) {
        break missingId;
      }

      id = R.id.installment_id_value;
      TextView installmentIdValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentIdValue == null) {
        break missingId;
      }

      // Status is checked by its value view alone; no status label id is required, unlike amount
      // due, due date and installment id.
      id = R.id.status_value;
      TextView statusValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      return new ItemBillDetailsBinding((ConstraintLayout) rootView, amountDueValue, billNumber,
          dueDateValue, installmentIdValue, statusValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
