/*
 * Binds a FrameLayout that holds a WebView and a ProgressBar. bind requires both children and
 * throws a NullPointerException naming the first absent id. The root is cast only when the binding
 * is constructed.
 */
package com.app.features.checkout.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentPaymentGatewayBinding implements ViewBinding {

  public final FrameLayout rootView;

  public final WebView webView;

  public final ProgressBar progressBar;

  public FragmentPaymentGatewayBinding(FrameLayout rootView, WebView webView,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.webView = webView;
    this.progressBar = progressBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentPaymentGatewayBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // The WebView is found under the id container.
      id = R.id.container;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast comes last, so missing children are reported before a wrong root type raises
      // ClassCastException.
      return new FragmentPaymentGatewayBinding((FrameLayout) rootView, webView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
