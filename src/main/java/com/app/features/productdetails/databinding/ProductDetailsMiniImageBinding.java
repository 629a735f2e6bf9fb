/*
 * Binds a layout whose root is a MaterialCardView holding one ImageView. bind casts the root to
 * MaterialCardView and stores it twice, as rootView and as card, then finds the image by id;
 * getRoot returns the card.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

public final class ProductDetailsMiniImageBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * This is the same object as rootView, because bind passes the one cast root to both parameters.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView productImage;

  public ProductDetailsMiniImageBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull ImageView productImage) {
    this.rootView = rootView;
    this.card = card;
    this.productImage = productImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsMiniImageBinding bind(@NonNull View rootView) {
    // The root card itself is exposed as well; the image child is required.
    int id;
    missingId: {
      // This cast runs before the lookup, so a root of another type throws ClassCastException even
      // when the image is present.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.iv_product_image;
      ImageView productImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      return new ProductDetailsMiniImageBinding((MaterialCardView) rootView, card, productImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
