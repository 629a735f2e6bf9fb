/*
 * Binds the payment-details screen, rooted at a SwipeRefreshLayout, to a checkout button, an
 * included checkout-diagram binding, a scroll view, an Epoxy list and a WebView. bind looks up
 * five children in a fixed order and throws a NullPointerException naming the first absent id. It
 * shares the btn_checkout, checkout_diagram and nested_scroll_view ids with the installments
 * binding, but it keeps the scroll view and also requires a web view.
 */
package com.app.features.checkout.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.app.core.databinding.ItemCheckoutDiagramBinding;
import com.app.ui.LoadingButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentPaymentDetailsBinding implements ViewBinding {

  /**
   * Same SwipeRefreshLayout as refreshLayout; bind passes the cast root for both.
   */
  public final SwipeRefreshLayout rootView;

  public final LoadingButton checkoutButton;

  public final ItemCheckoutDiagramBinding checkoutDiagram;

  /**
   * Filled from nested_scroll_view.
   */
  public final NestedScrollView scrollView;

  public final SwipeRefreshLayout refreshLayout;

  public final EpoxyRecyclerView paymentDetailsRecyclerView;

  public final WebView webView;

  public FragmentPaymentDetailsBinding(SwipeRefreshLayout rootView,
      LoadingButton checkoutButton,
      ItemCheckoutDiagramBinding checkoutDiagram,
      NestedScrollView scrollView,
      SwipeRefreshLayout refreshLayout,
      EpoxyRecyclerView paymentDetailsRecyclerView, WebView webView) {
    this.rootView = rootView;
    this.checkoutButton = checkoutButton;
    this.checkoutDiagram = checkoutDiagram;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.paymentDetailsRecyclerView = paymentDetailsRecyclerView;
    this.webView = webView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentPaymentDetailsBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_checkout;
      LoadingButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.checkout_diagram;
      View checkoutDiagram = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDiagram == null) {
        break missingId;
      }
      ItemCheckoutDiagramBinding binding_checkoutDiagram = ItemCheckoutDiagramBinding.bind(checkoutDiagram);

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The cast follows three successful lookups, so a root that is not a SwipeRefreshLayout
      // throws ClassCastException only when those views exist.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.rv_paymentDetails;
      EpoxyRecyclerView rvPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentDetails == null) {
        break missingId;
      }

      // This is the last required view. If only webview is absent, the message reads "Missing
      // required view with ID: <package>:id/webview".
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentPaymentDetailsBinding(refreshLayout, btnCheckout,
          binding_checkoutDiagram, nestedScrollView, refreshLayout, rvPaymentDetails, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
