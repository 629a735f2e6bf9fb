/*
 * Checks that a root view contains the paging progress bar, then wraps the root, cast to a
 * FrameLayout, in a binding. If the bar is absent, bind throws a NullPointerException naming its
 * resource id.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** Binding for the loading-more paging layout. */
public final class PagingLayoutLoadingMoreBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public PagingLayoutLoadingMoreBinding(FrameLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static PagingLayoutLoadingMoreBinding bind(View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The progress bar is required but not kept; the binding exposes only the root.
      ProgressBar loadingAllProducts = ViewBindings.findChildViewById(rootView, R.id.loading_all_products);
      if (loadingAllProducts == null) {
        id = R.id.loading_all_products;
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the child check has
      // already passed.
      FrameLayout rootViewCast = (FrameLayout) rootView;
      return new PagingLayoutLoadingMoreBinding(rootViewCast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
