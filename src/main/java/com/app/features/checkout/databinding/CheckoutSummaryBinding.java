/*
 * Wraps an inflated checkout-summary card so callers reach its views through typed fields instead
 * of repeated lookups. The static bind walks the card's children in a fixed order and stops at the
 * first absent id, throwing a NullPointerException named after that id. Only when every required
 * child is present does it call the constructor. Three pairs of fields point at the same views, so
 * writing text through either name of a pair changes a single view.
 */
package com.app.features.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import com.app.ui.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CheckoutSummaryBinding implements ViewBinding {

  public final MaterialCardView root;

  public final LoadingButton placeOrderButton;

  public final TextView discountLabel;

  public final TextView discountValue;

  public final TextView paymentFeesLabel;

  public final TextView paymentFeesValue;

  public final TextView shippingFeesValue;

  public final TextView subTotalValue;

  public final TextView totalValue;

  /**
   * subtotalValue, deliveryFeesValue and grandTotalValue are the same views as subTotalValue,
   * shippingFeesValue and totalValue, because the constructor fills each pair from one argument.
   */
  public final TextView subtotalValue;

  public final TextView deliveryFeesValue;

  public final TextView grandTotalValue;

  /**
   * Takes only nine views; the three second-name fields come from these arguments and are not
   * passed in separately.
   */
  public CheckoutSummaryBinding(MaterialCardView root,
      LoadingButton placeOrderButton, TextView discountLabel,
      TextView discountValue, TextView paymentFeesLabel,
      TextView paymentFeesValue, TextView shippingFeesValue,
      TextView subTotalValue, TextView totalValue) {
    this.root = root;
    this.placeOrderButton = placeOrderButton;
    this.discountLabel = discountLabel;
    this.discountValue = discountValue;
    this.paymentFeesLabel = paymentFeesLabel;
    this.paymentFeesValue = paymentFeesValue;
    this.shippingFeesValue = shippingFeesValue;
    this.subTotalValue = subTotalValue;
    this.totalValue = totalValue;
    this.subtotalValue = subTotalValue;
    this.deliveryFeesValue = shippingFeesValue;
    this.grandTotalValue = totalValue;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static CheckoutSummaryBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, which skips the return and lands on the throw
    // below with id still holding the absent view's resource.
    missingId: {
      id = R.id.btn_place_order;
      LoadingButton placeOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderButton == null) {
        break missingId;
      }

      id = R.id.discount_label;
      TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discount_value;
      TextView discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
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

      // The cast sits midway, so a root that is not a MaterialCardView throws ClassCastException
      // only after the five earlier lookups succeed; a missing earlier view is reported first.
      MaterialCardView root = (MaterialCardView) rootView;

      // This separator, and the shipping label, subtotal label, total label and currency views
      // below, are looked up only to require them: none is passed to the constructor, yet a
      // missing one still fails bind.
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

      id = R.id.sub_total_label;
      TextView subTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (subTotalLabel == null) {
        break missingId;
      }

      // The subtotal value is found under sub_total_label_value, not under an id shaped like the
      // other *_value ids.
      id = R.id.sub_total_label_value;
      TextView subTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (subTotalValue == null) {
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

      id = R.id.total_value_currency;
      TextView totalValueCurrency = ViewBindings.findChildViewById(rootView, id);
      if (totalValueCurrency == null) {
        break missingId;
      }

      return new CheckoutSummaryBinding(root, placeOrderButton,
          discountLabel, discountValue, paymentFeesLabel, paymentFeesValue, shippingFeesValue,
          subTotalValue, totalValue);
    }
    // getResourceName returns the full package:type/entry form, so a card missing total_value
    // yields "Missing required view with ID: <package>:id/total_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
