/*
 * Binds the payment summary block of an order, a ConstraintLayout listing subtotal, shipping fees,
 * payment fees, insurance, voucher, total and payment method. bind walks sixteen child IDs in a
 * fixed order inside one shared labeled block, so the first absent view ends the search and its ID
 * names the error. Ten of those views become fields; the others, such as the method, shipping,
 * subtotal and total labels, the separator and the voucher container, only have to exist.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class PaymentSummarySectionBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView insuranceLabel;

  public final TextView methodValue;

  public final TextView paymentFeesLabel;

  public final TextView paymentFeesValue;

  public final TextView shippingFeesValue;

  public final TextView subtotalValue;

  public final TextView totalValue;

  /**
   * Filled from the view with ID tv_insurance_value, not from an ID named after the field; the
   * constructor takes it ninth, after totalValue.
   */
  public final TextView insuranceValue;

  public final TextView voucherLabel;

  public final TextView voucherValue;

  /**
   * Parameter order is the contract with bind: eleven arguments, ten of them TextView, so
   * reordering two still compiles yet shows, for instance, the shipping fee in the subtotal slot.
   */
  public PaymentSummarySectionBinding(ConstraintLayout root,
      TextView insuranceLabel, TextView methodValue,
      TextView paymentFeesLabel, TextView paymentFeesValue,
      TextView shippingFeesValue, TextView subtotalValue,
      TextView totalValue, TextView insuranceValue,
      TextView voucherLabel, TextView voucherValue) {
    this.root = root;
    this.insuranceLabel = insuranceLabel;
    this.methodValue = methodValue;
    this.paymentFeesLabel = paymentFeesLabel;
    this.paymentFeesValue = paymentFeesValue;
    this.shippingFeesValue = shippingFeesValue;
    this.subtotalValue = subtotalValue;
    this.totalValue = totalValue;
    this.insuranceValue = insuranceValue;
    this.voucherLabel = voucherLabel;
    this.voucherValue = voucherValue;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static PaymentSummarySectionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.insurance_label;
      TextView insuranceLabel = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLabel == null) {
        break missingId;
      }

      id = R.id.method_label;
      TextView methodLabel = ViewBindings.findChildViewById(rootView, id);
      if (methodLabel == null) {
        break missingId;
      }

      id = R.id.method_value;
      TextView methodValue = ViewBindings.findChildViewById(rootView, id);
      if (methodValue == null) {
        break missingId;
      }

      id = R.id.payment_fees_label;
      TextView paymentFeesLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentFeesLabel == null) {
        break missingId;
      }

      id = R.id.payment_fees_value;
      TextView paymentFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentFeesValue == null) {
        break missingId;
      }

      // Fetched as a plain View because only its presence is checked.
      id = R.id.payment_total_separator;
      View paymentTotalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (paymentTotalSeparator == null) {
        break missingId;
      }

      id = R.id.shipping_fees_label;
      TextView shippingFeesLabel = ViewBindings.findChildViewById(rootView, id);
      if (shippingFeesLabel == null) {
        break missingId;
      }

      id = R.id.shipping_fees_value;
      TextView shippingFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (shippingFeesValue == null) {
        break missingId;
      }

      // The ID spelling subtotal_lable must match the layout resource exactly; the view is looked
      // up only to confirm it exists.
      id = R.id.subtotal_lable;
      TextView subtotalLable = ViewBindings.findChildViewById(rootView, id);
      if (subtotalLable == null) {
        break missingId;
      }

      id = R.id.subtotal_value;
      TextView subtotalValue = ViewBindings.findChildViewById(rootView, id);
      if (subtotalValue == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.total_value;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.tv_insurance_value;
      TextView tvInsuranceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceValue == null) {
        break missingId;
      }

      // voucher_cons is a ConstraintLayout nested inside the root; bind fails without it, but the
      // binding has no field for it.
      id = R.id.voucher_cons;
      ConstraintLayout voucherCons = ViewBindings.findChildViewById(rootView, id);
      if (voucherCons == null) {
        break missingId;
      }

      id = R.id.voucher_label;
      TextView voucherLabel = ViewBindings.findChildViewById(rootView, id);
      if (voucherLabel == null) {
        break missingId;
      }

      id = R.id.voucher_value;
      TextView voucherValue = ViewBindings.findChildViewById(rootView, id);
      if (voucherValue == null) {
        break missingId;
      }

      // The cast makes a root other than ConstraintLayout throw ClassCastException even after all
      // sixteen lookups pass.
      return new PaymentSummarySectionBinding((ConstraintLayout) rootView, insuranceLabel, methodValue, paymentFeesLabel, paymentFeesValue, shippingFeesValue, subtotalValue, totalValue, tvInsuranceValue, voucherLabel, voucherValue);
    }
    // If every view up to total_value exists but tv_insurance_value does not, id still holds
    // R.id.tv_insurance_value here and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
