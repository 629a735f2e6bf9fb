/*
 * Binds a loading-button layout by checking that a MaterialButton and a circular ProgressBar are
 * both present under the root. It then keeps only the root. If either is absent, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewLoadingButtonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewLoadingButtonBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingButtonBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the progress bar, so when both are missing the error names the
    // button.
    missingId: {
      id = R.id.button;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // The found views are discarded after the check; the binding exposes the root alone.
      return new ViewLoadingButtonBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
