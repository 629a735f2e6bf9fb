/*
 * Binds a payment-details card rooted at a MaterialCardView and exposes its fee, method, subtotal,
 * insurance and total texts plus the insurance label. bind casts the root first, then checks
 * fourteen child ids in order and throws with the resource name of the first one absent. Six of
 * those views, including the separator and the VAT text, are required but not kept. The
 * constructor takes the root as its last argument, out of step with the field order.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ExpandablePaymentDetailsBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final TextView insuranceLabel;

  @NonNull
  public final TextView paymentFeesLabel;

  @NonNull
  public final TextView paymentFeesValue;

  @NonNull
  public final TextView paymentMethodValue;

  @NonNull
  public final TextView paymentTotalValue;

  @NonNull
  public final TextView shippingFeesValue;

  @NonNull
  public final TextView subTotalValue;

  @NonNull
  public final TextView insuranceValue;

  /**
   * The arguments are positional and eight of them share the TextView type, so swapping two still
   * compiles but binds the wrong text. The root comes last.
   */
  public ExpandablePaymentDetailsBinding(@NonNull TextView insuranceLabel,
      @NonNull TextView paymentFeesLabel, @NonNull TextView paymentFeesValue,
      @NonNull TextView paymentMethodValue, @NonNull TextView paymentTotalValue,
      @NonNull TextView shippingFeesValue,
      @NonNull TextView subTotalValue, @NonNull TextView insuranceValue,
      @NonNull MaterialCardView root) {
    this.root = root;
    this.insuranceLabel = insuranceLabel;
    this.paymentFeesLabel = paymentFeesLabel;
    this.paymentFeesValue = paymentFeesValue;
    this.paymentMethodValue = paymentMethodValue;
    this.paymentTotalValue = paymentTotalValue;
    this.shippingFeesValue = shippingFeesValue;
    this.subTotalValue = subTotalValue;
    this.insuranceValue = insuranceValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ExpandablePaymentDetailsBinding bind(@NonNull final View view) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException even when every child is present.
      final MaterialCardView root = (MaterialCardView) view;

      id = R.id.insurance_label;
      final TextView insuranceLabel = ViewBindings.findChildViewById(view, id);
      if (insuranceLabel == null) {
        break missingId;
      }

      id = R.id.payment_fees_label;
      final TextView paymentFeesLabel = ViewBindings.findChildViewById(view, id);
      if (paymentFeesLabel == null) {
        break missingId;
      }

      id = R.id.payment_fees_value;
      final TextView paymentFeesValue = ViewBindings.findChildViewById(view, id);
      if (paymentFeesValue == null) {
        break missingId;
      }

      id = R.id.payment_method_label;
      final TextView paymentMethodLabel = ViewBindings.findChildViewById(view, id);
      if (paymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.payment_method_value;
      final TextView paymentMethodValue = ViewBindings.findChildViewById(view, id);
      if (paymentMethodValue == null) {
        break missingId;
      }

      id = R.id.payment_total_label;
      final TextView paymentTotalLabel = ViewBindings.findChildViewById(view, id);
      if (paymentTotalLabel == null) {
        break missingId;
      }

      // The separator is looked up as a plain View, so a view of any type with this id passes the
      // check.
      id = R.id.payment_total_separator;
      final View paymentTotalSeparator = ViewBindings.findChildViewById(view, id);
      if (paymentTotalSeparator == null) {
        break missingId;
      }

      id = R.id.payment_total_value;
      final TextView paymentTotalValue = ViewBindings.findChildViewById(view, id);
      if (paymentTotalValue == null) {
        break missingId;
      }

      id = R.id.shipping_fees_label;
      final TextView shippingFeesLabel = ViewBindings.findChildViewById(view, id);
      if (shippingFeesLabel == null) {
        break missingId;
      }

      id = R.id.shipping_fees_value;
      final TextView shippingFeesValue = ViewBindings.findChildViewById(view, id);
      if (shippingFeesValue == null) {
        break missingId;
      }

      id = R.id.sub_total_label;
      final TextView subTotalLabel = ViewBindings.findChildViewById(view, id);
      if (subTotalLabel == null) {
        break missingId;
      }

      id = R.id.sub_total_label_value;
      final TextView subTotalLabelValue = ViewBindings.findChildViewById(view, id);
      if (subTotalLabelValue == null) {
        break missingId;
      }

      id = R.id.tv_insurance_value;
      final TextView tvInsuranceValue = ViewBindings.findChildViewById(view, id);
      if (tvInsuranceValue == null) {
        break missingId;
      }

      id = R.id.vat_included;
      final TextView vatIncluded = ViewBindings.findChildViewById(view, id);
      if (vatIncluded == null) {
        break missingId;
      }

      // subTotalValue receives sub_total_label_value and insuranceValue receives
      // tv_insurance_value, so the field names do not match those ids one to one.
      return new ExpandablePaymentDetailsBinding(insuranceLabel, paymentFeesLabel, paymentFeesValue, paymentMethodValue, paymentTotalValue, shippingFeesValue, subTotalLabelValue, tvInsuranceValue, root);
    }
    // This point is reached only through a break, and id then holds the last id tried; e.g. it is
    // vat_included if every other child was found.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
