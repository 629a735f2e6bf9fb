/*
 * Holds typed references to the installments plan screen: a SwipeRefreshLayout root wrapping a
 * scroll view, a cart list and a payment summary. bind() resolves sixteen required ids one by one
 * and leaves a labeled block at the first null, then throws a NullPointerException that names that
 * id. Otherwise it builds the binding from seven of the found views plus the root. The root is
 * cast rather than looked up, and it fills both rootView and swipeRefresh.
 */
package com.app.features.installmentsplan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.app.ui.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentInstallmentsPlanBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LoadingButton checkoutButton;

  @NonNull
  public final MaterialCardView cartSummary;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView paymentTotalValue;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Found under the id rv_cart.
   */
  @NonNull
  public final EpoxyRecyclerView cartRecyclerView;

  @NonNull
  public final TextView shippingFeesValue;

  /**
   * Taken from sub_total_label_value. The view sub_total_label itself is only checked.
   */
  @NonNull
  public final TextView subTotalValue;

  /**
   * Assigns without checks. rootView and swipeRefresh may receive the same view, as they do from
   * bind().
   */
  public FragmentInstallmentsPlanBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LoadingButton checkoutButton, @NonNull MaterialCardView cartSummary,
      @NonNull NestedScrollView scrollView, @NonNull TextView paymentTotalValue,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull EpoxyRecyclerView cartRecyclerView,
      @NonNull TextView shippingFeesValue, @NonNull TextView subTotalValue) {
    this.rootView = rootView;
    this.checkoutButton = checkoutButton;
    this.cartSummary = cartSummary;
    this.scrollView = scrollView;
    this.paymentTotalValue = paymentTotalValue;
    this.swipeRefresh = swipeRefresh;
    this.cartRecyclerView = cartRecyclerView;
    this.shippingFeesValue = shippingFeesValue;
    this.subTotalValue = subTotalValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The lookup order decides which id is reported when several are missing: the first absent one
   * in this sequence is the one named.
   */
  @NonNull
  public static FragmentInstallmentsPlanBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.btn_checkout;
      LoadingButton checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.cart_summary;
      MaterialCardView cartSummary = ViewBindings.findChildViewById(rootView, id);
      if (cartSummary == null) {
        break missingId;
      }

      // Stored as the scrollView field.
      id = R.id.nestedScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // payment_details_tv, payment_total_label and payment_total_separator are required but not
      // kept.
      id = R.id.payment_details_tv;
      TextView paymentDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsTv == null) {
        break missingId;
      }

      id = R.id.payment_total_label;
      TextView paymentTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentTotalLabel == null) {
        break missingId;
      }

      id = R.id.payment_total_separator;
      View paymentTotalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (paymentTotalSeparator == null) {
        break missingId;
      }

      id = R.id.payment_total_value;
      TextView paymentTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (paymentTotalValue == null) {
        break missingId;
      }

      id = R.id.pending_approval_container;
      ConstraintLayout pendingApprovalContainer = ViewBindings.findChildViewById(rootView, id);
      if (pendingApprovalContainer == null) {
        break missingId;
      }

      id = R.id.pending_approval_label;
      TextView pendingApprovalLabel = ViewBindings.findChildViewById(rootView, id);
      if (pendingApprovalLabel == null) {
        break missingId;
      }

      // Cast, not searched for, because findChildViewById does not test the root itself. A root of
      // another type throws ClassCastException here.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.rv_cart;
      EpoxyRecyclerView cartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerView == null) {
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

      id = R.id.sub_total_label_value;
      TextView subTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (subTotalValue == null) {
        break missingId;
      }

      // terms_and_conditions and vat_included are verified but not stored in this binding.
      id = R.id.terms_and_conditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.vat_included;
      TextView vatIncluded = ViewBindings.findChildViewById(rootView, id);
      if (vatIncluded == null) {
        break missingId;
      }

      // swipeRefresh fills both the rootView and the swipeRefresh parameters.
      return new FragmentInstallmentsPlanBinding(swipeRefresh, checkoutButton,
          cartSummary, scrollView, paymentTotalValue, swipeRefresh, cartRecyclerView,
          shippingFeesValue, subTotalValue);
    }
    // Reached only through a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
