/*
 * Binds the outlined variant of the loading button in the same way as the plain one. It verifies
 * that a MaterialButton and a circular ProgressBar exist by the same two ids, and then keeps only
 * the root view.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ViewLoadingButtonOutlinedBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewLoadingButtonOutlinedBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingButtonOutlinedBinding bind(@NonNull View rootView) {
    int id;
    // The block ends early on the first child that cannot be found, leaving id set to that view's
    // identifier for the error message.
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

      // The root is stored without a cast, so its type is not checked; only the two children are.
      return new ViewLoadingButtonOutlinedBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
