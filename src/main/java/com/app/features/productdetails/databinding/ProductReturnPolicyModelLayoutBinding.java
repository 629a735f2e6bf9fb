/*
 * Binds a ConstraintLayout that must contain a description text and a title text. bind checks both
 * under the given root, then returns a binding that holds only the root, so callers reach the
 * texts through getRoot.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

public final class ProductReturnPolicyModelLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ProductReturnPolicyModelLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReturnPolicyModelLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // The description is searched first, so when both texts are missing the message ends in
    // id/tv_desc.
    missingId: {
      id = R.id.tv_desc;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both found texts are discarded; only the cast root is kept.
      return new ProductReturnPolicyModelLayoutBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
