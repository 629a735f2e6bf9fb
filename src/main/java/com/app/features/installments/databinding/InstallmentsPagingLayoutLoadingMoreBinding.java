/*
 * Binds a loading-more footer with a FrameLayout root. bind only confirms that a ProgressBar with
 * R.id.loading_all_items exists below the root and does not keep the bar, so callers can reach it
 * only through getRoot.
 */
package com.app.features.installments.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class InstallmentsPagingLayoutLoadingMoreBinding implements ViewBinding {
  public final FrameLayout rootView;

  public InstallmentsPagingLayoutLoadingMoreBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static InstallmentsPagingLayoutLoadingMoreBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.loading_all_items;
      ProgressBar loadingAllItems = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingAllItems == null) {
        break missingId;
      }

      return new InstallmentsPagingLayoutLoadingMoreBinding((FrameLayout) rootView);
    }
    // This is reached only when the progress bar lookup returns null, so the message always names
    // loading_all_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
