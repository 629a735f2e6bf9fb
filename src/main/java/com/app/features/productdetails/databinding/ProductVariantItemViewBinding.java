/*
 * Wraps an inflated product-variant card layout. bind looks up the product image, the availability
 * text and the variant value text under the given root by resource ID. It passes them to the
 * constructor along with the root, cast to MaterialCardView, and getRoot returns that root for
 * attaching the view. If any of the three children is absent, bind stops at the first missing one
 * and throws, naming its resource.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ProductVariantItemViewBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvAvailability;

  @NonNull
  public final TextView tvProductVariantValue;

  public ProductVariantItemViewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivProductImage, @NonNull TextView tvAvailability,
      @NonNull TextView tvProductVariantValue) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvAvailability = tvAvailability;
    this.tvProductVariantValue = tvProductVariantValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductVariantItemViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the child that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block, and control reaches the return only when all
    // three children exist.
    missingId: {
      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_availability;
      TextView tvAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailability == null) {
        break missingId;
      }

      id = R.id.tv_product_variant_value;
      TextView tvProductVariantValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProductVariantValue == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; any other root type ends in a
      // ClassCastException here.
      return new ProductVariantItemViewBinding((MaterialCardView) rootView, ivProductImage,
          tvAvailability, tvProductVariantValue);
    }
    // The message carries the resource name, not the raw integer ID, so the failing view is
    // readable in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
