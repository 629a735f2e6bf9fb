/*
 * Binds the pay-installments screen, a SwipeRefreshLayout root that contains a pay view, an
 * EpoxyRecyclerView and a WebView. bind looks up the children in the order btn_pay, epoxy_rv,
 * webview and gives up at the first one it cannot find, throwing NullPointerException with that
 * id's resource name. All three children are kept on the binding.
 */
package com.app.features.installments.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentPayInstallmentsBinding implements ViewBinding {
  public final SwipeRefreshLayout rootView;

  /**
   * Typed as a plain View, so whatever view class carries R.id.btn_pay in the layout is accepted
   * without a cast that could fail.
   */
  public final View btnPay;

  public final EpoxyRecyclerView epoxyRv;

  public final SwipeRefreshLayout swipeRefresh;

  public final WebView webView;

  public FragmentPayInstallmentsBinding(SwipeRefreshLayout rootView,
      View btnPay, EpoxyRecyclerView epoxyRv,
      SwipeRefreshLayout swipeRefresh, WebView webView) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.epoxyRv = epoxyRv;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentPayInstallmentsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_pay;
      View btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.epoxy_rv;
      EpoxyRecyclerView epoxyRv = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyRv == null) {
        break missingId;
      }

      // Taken from the root between the two lookups, so a root that is not a SwipeRefreshLayout
      // throws ClassCastException before webview is ever searched for.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.webview;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentPayInstallmentsBinding((SwipeRefreshLayout) rootView, btnPay, epoxyRv,
          swipeRefresh, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
