/*
 * Binds the checkout screen, whose root is a ViewFlipper, to typed fields for the address list,
 * the shipping and payment radio buttons, order comments, the voucher controls and a nested
 * summary card. bind looks up each required child in a fixed order and, at the first absent id,
 * throws a NullPointerException naming that id. The summary card goes through
 * CheckoutSummaryBinding.bind, so a child missing inside it surfaces as that method's exception.
 * Several headers, separators and radio groups are required but not kept, and some fields are
 * second names for the same objects.
 */
package com.app.features.checkout.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.app.core.databinding.DefaultErrorViewLayoutBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentCheckoutBinding implements ViewBinding {

  /**
   * Same ViewFlipper as flipper; bind passes the cast root for both.
   */
  public final ViewFlipper rootView;

  public final MaterialButton addNewAddressButton;

  public final EpoxyRecyclerView addressesRecyclerView;

  public final MaterialRadioButton cashOnDeliveryRadio;

  public final MaterialRadioButton creditPaymentRadio;

  /**
   * Filled from credit_payment_rb_wrapper, a layout separate from the creditPaymentRadio button
   * itself.
   */
  public final LinearLayout creditPaymentWrapper;

  public final ProgressBar deleteVoucherProgressBar;

  public final MaterialRadioButton freeDeliveryRadio;

  public final ImageView deleteVoucherIcon;

  public final EditText orderCommentsEditText;

  /**
   * Built by CheckoutSummaryBinding.bind on the payment_summary_group view; paymentSummaryGroup
   * refers to this same binding object.
   */
  public final CheckoutSummaryBinding paymentSummary;

  public final MaterialRadioButton sameDeliveryRadio;

  public final ViewFlipper flipper;

  /**
   * Filled from the view with id voucher.
   */
  public final TextView voucherText;

  public final TextView voucherCodeValue;

  public final CheckoutSummaryBinding paymentSummaryGroup;

  /**
   * Same ImageView as deleteVoucherIcon, found under ic_delete_voucher.
   */
  public final ImageView icDeleteVoucher;

  /**
   * Takes fifteen arguments; paymentSummaryGroup and icDeleteVoucher are not parameters but copies
   * of paymentSummary and deleteVoucherIcon.
   */
  public FragmentCheckoutBinding(ViewFlipper rootView,
      MaterialButton addNewAddressButton,
      EpoxyRecyclerView addressesRecyclerView,
      MaterialRadioButton cashOnDeliveryRadio,
      MaterialRadioButton creditPaymentRadio,
      LinearLayout creditPaymentWrapper, ProgressBar deleteVoucherProgressBar,
      MaterialRadioButton freeDeliveryRadio, ImageView deleteVoucherIcon,
      EditText orderCommentsEditText,
      CheckoutSummaryBinding paymentSummary,
      MaterialRadioButton sameDeliveryRadio, ViewFlipper flipper,
      TextView voucherText, TextView voucherCodeValue) {
    this.rootView = rootView;
    this.addNewAddressButton = addNewAddressButton;
    this.addressesRecyclerView = addressesRecyclerView;
    this.cashOnDeliveryRadio = cashOnDeliveryRadio;
    this.creditPaymentRadio = creditPaymentRadio;
    this.creditPaymentWrapper = creditPaymentWrapper;
    this.deleteVoucherProgressBar = deleteVoucherProgressBar;
    this.freeDeliveryRadio = freeDeliveryRadio;
    this.deleteVoucherIcon = deleteVoucherIcon;
    this.orderCommentsEditText = orderCommentsEditText;
    this.paymentSummary = paymentSummary;
    this.sameDeliveryRadio = sameDeliveryRadio;
    this.flipper = flipper;
    this.voucherText = voucherText;
    this.voucherCodeValue = voucherCodeValue;
    this.paymentSummaryGroup = paymentSummary;
    this.icDeleteVoucher = deleteVoucherIcon;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentCheckoutBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out here and skips the return; the throw below then reports whichever
    // id was assigned last.
    missingId: {
      id = R.id.add_new_address_btn;
      MaterialButton addNewAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressButton == null) {
        break missingId;
      }

      // Looked up only to require it. This header, like address_separator, order_comments_header,
      // payment_header, both radio groups, select_payment_separator and shipping_details_header,
      // is not stored in the binding.
      id = R.id.address_details_header;
      TextView addressDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsHeader == null) {
        break missingId;
      }

      id = R.id.address_separator;
      View addressSeparator = ViewBindings.findChildViewById(rootView, id);
      if (addressSeparator == null) {
        break missingId;
      }

      id = R.id.addresses_rv;
      EpoxyRecyclerView addressesRv = ViewBindings.findChildViewById(rootView, id);
      if (addressesRv == null) {
        break missingId;
      }

      id = R.id.cash_on_delivery_rb;
      MaterialRadioButton cashOnDeliveryRb = ViewBindings.findChildViewById(rootView, id);
      if (cashOnDeliveryRb == null) {
        break missingId;
      }

      id = R.id.credit_payment_rb;
      MaterialRadioButton creditPaymentRb = ViewBindings.findChildViewById(rootView, id);
      if (creditPaymentRb == null) {
        break missingId;
      }

      id = R.id.credit_payment_rb_wrapper;
      LinearLayout creditPaymentRbWrapper = ViewBindings.findChildViewById(rootView, id);
      if (creditPaymentRbWrapper == null) {
        break missingId;
      }

      id = R.id.delete_voucher_progress_bar;
      ProgressBar deleteVoucherProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (deleteVoucherProgressBar == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The error view's binding is built here but not kept in any field.
      DefaultErrorViewLayoutBinding.bind(errorView);

      id = R.id.free_delivery_rb;
      MaterialRadioButton freeDeliveryRb = ViewBindings.findChildViewById(rootView, id);
      if (freeDeliveryRb == null) {
        break missingId;
      }

      id = R.id.ic_delete_voucher;
      ImageView icDeleteVoucher = ViewBindings.findChildViewById(rootView, id);
      if (icDeleteVoucher == null) {
        break missingId;
      }

      id = R.id.order_comments_et;
      EditText orderCommentsEt = ViewBindings.findChildViewById(rootView, id);
      if (orderCommentsEt == null) {
        break missingId;
      }

      id = R.id.order_comments_header;
      TextView orderCommentsHeader = ViewBindings.findChildViewById(rootView, id);
      if (orderCommentsHeader == null) {
        break missingId;
      }

      id = R.id.payment_header;
      TextView paymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentHeader == null) {
        break missingId;
      }

      id = R.id.payment_methods_rg;
      RadioGroup paymentMethodsRg = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsRg == null) {
        break missingId;
      }

      // If this view exists but the summary card's own children do not, the exception comes from
      // CheckoutSummaryBinding.bind and names the inner id, for example total_value, not
      // payment_summary_group.
      id = R.id.payment_summary_group;
      View paymentSummaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryGroup == null) {
        break missingId;
      }
      CheckoutSummaryBinding binding_paymentSummary = CheckoutSummaryBinding.bind(paymentSummaryGroup);

      id = R.id.same_delivery_rb;
      MaterialRadioButton sameDeliveryRb = ViewBindings.findChildViewById(rootView, id);
      if (sameDeliveryRb == null) {
        break missingId;
      }

      id = R.id.select_payment_separator;
      View selectPaymentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentSeparator == null) {
        break missingId;
      }

      id = R.id.shipping_details_header;
      TextView shippingDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (shippingDetailsHeader == null) {
        break missingId;
      }

      id = R.id.shipping_methods_rg;
      RadioGroup shippingMethodsRg = ViewBindings.findChildViewById(rootView, id);
      if (shippingMethodsRg == null) {
        break missingId;
      }

      // The root cast follows every earlier lookup, so a root that is not a ViewFlipper surfaces
      // as ClassCastException only once all those views have been found.
      ViewFlipper flipper = (ViewFlipper) rootView;

      id = R.id.voucher;
      TextView voucher = ViewBindings.findChildViewById(rootView, id);
      if (voucher == null) {
        break missingId;
      }

      id = R.id.voucher_code_value;
      TextView voucherCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (voucherCodeValue == null) {
        break missingId;
      }

      // flipper fills both the rootView and flipper parameters.
      return new FragmentCheckoutBinding(flipper, addNewAddressButton,
          addressesRv, cashOnDeliveryRb, creditPaymentRb, creditPaymentRbWrapper,
          deleteVoucherProgressBar, freeDeliveryRb, icDeleteVoucher, orderCommentsEt,
          binding_paymentSummary, sameDeliveryRb, flipper, voucher, voucherCodeValue);
    }
    // For an absent order_comments_et the message reads "Missing required view with ID:
    // <package>:id/order_comments_et", since getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
