/*
 * Binds a ConstraintLayout that must contain a message text, a title text and a truck image. bind
 * confirms that all three exist under the root but keeps none of them: the binding holds only the
 * root, so callers reach the children through getRoot.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

public final class ProductDetailsDeliveryMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ProductDetailsDeliveryMessageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsDeliveryMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // Each break leaves id on the lookup that failed; with message and title found but truck
    // absent, the exception text ends in id/truck.
    missingId: {
      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.truck;
      ImageView truck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (truck == null) {
        break missingId;
      }

      // The found children are dropped here; only the cast root is kept.
      return new ProductDetailsDeliveryMessageBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
