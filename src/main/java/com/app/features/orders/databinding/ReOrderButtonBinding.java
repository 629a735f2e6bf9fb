/*
 * Binds a FrameLayout that holds a re-order MaterialButton and a ProgressBar, and exposes both as
 * final fields. bind looks up btn_reOrder and then progress_circular. On the first null it throws
 * a NullPointerException naming that id; otherwise it casts the view to FrameLayout and builds the
 * binding.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ReOrderButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialButton reOrderButton;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ProgressBar progressCircular;

  public ReOrderButtonBinding(@NonNull FrameLayout root, @NonNull MaterialButton reOrderButton,
      @NonNull ProgressBar progressCircular) {
    this.root = root;
    this.reOrderButton = reOrderButton;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ReOrderButtonBinding bind(@NonNull View view) {
    // Set before each lookup, so the throw below names the child that failed rather than the last
    // one that succeeded.
    int id;
    missingId: {
      id = R.id.btn_reOrder;
      MaterialButton reOrderButton = ViewBindings.findChildViewById(view, R.id.btn_reOrder);
      if (reOrderButton == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(view, R.id.progress_circular);
      if (progressCircular == null) {
        break missingId;
      }

      // If the bound view is not a FrameLayout, this cast throws ClassCastException.
      return new ReOrderButtonBinding((FrameLayout) view, reOrderButton, progressCircular);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
