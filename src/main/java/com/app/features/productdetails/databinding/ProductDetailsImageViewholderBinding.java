/*
 * Binds a ConstraintLayout holding one ImageViewZoom from the imagezoom feature: bind finds it by
 * id under the given root, and the binding keeps both as final fields, with getRoot returning the
 * layout.
 */
package com.app.features.productdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.features.imagezoom.ImageViewZoom;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

public final class ProductDetailsImageViewholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Child found under R.id.productImageIV and cast to ImageViewZoom; a view of another type there
   * throws ClassCastException in bind.
   */
  @NonNull
  public final ImageViewZoom productImage;

  public ProductDetailsImageViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewZoom productImage) {
    this.rootView = rootView;
    this.productImage = productImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsImageViewholderBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing it is reported by name.
    int id;
    missingId: {
      id = R.id.productImageIV;
      ImageViewZoom productImage = (ImageViewZoom) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // The root cast comes after the child lookup, so a missing child is reported before a wrong
      // root type.
      return new ProductDetailsImageViewholderBinding((ConstraintLayout) rootView, productImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
