/*
 * Binds the five input fields of a card-payment item whose root is a ConstraintLayout. bind looks
 * up each child by ID in a fixed order. It builds the binding through the constructor only when
 * all five are found. The first missing child stops the lookup, and its resource name goes into
 * the thrown NullPointerException. getRoot returns the same root that was passed to bind.
 */
package com.app.features.installments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.DropDownEditField;
import com.app.ui.EditField;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class PayWithCardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditField cardName;

  @NonNull
  public final EditField cardNumber;

  @NonNull
  public final EditField cvv;

  @NonNull
  public final EditField expiryDate;

  @NonNull
  public final DropDownEditField paymentPlan;

  public PayWithCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull EditField cardName,
      @NonNull EditField cardNumber, @NonNull EditField cvv, @NonNull EditField expiryDate,
      @NonNull DropDownEditField paymentPlan) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.cvv = cvv;
    this.expiryDate = expiryDate;
    this.paymentPlan = paymentPlan;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PayWithCardItemBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the root is any other view type, before any child is
    // looked up.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the ID that was not
    // found. For example, if the card name and card number exist but ef_cvv does not, the break
    // after the third lookup reports ef_cvv.
    missingId: {
      id = R.id.ef_card_name;
      EditField cardName = (EditField) ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.ef_card_number;
      EditField cardNumber = (EditField) ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.ef_cvv;
      EditField cvv = (EditField) ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.ef_exp_date;
      EditField expiryDate = (EditField) ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.et_paymentPlan;
      DropDownEditField paymentPlan = (DropDownEditField) ViewBindings.findChildViewById(rootView, id);
      if (paymentPlan == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new PayWithCardItemBinding(layout, cardName, cardNumber, cvv,
          expiryDate, paymentPlan);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
