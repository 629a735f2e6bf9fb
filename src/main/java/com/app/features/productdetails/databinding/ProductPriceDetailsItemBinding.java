/*
 * Binds a ConstraintLayout of price details: current price, original price and out-of-stock texts,
 * plus an availability text. bind checks all four under the given root in order and throws on the
 * first missing one. It keeps three of them, with the root, as final fields; the availability text
 * is only checked.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

public final class ProductPriceDetailsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.productCurrentListingPriceTV.
   */
  @NonNull
  public final TextView currentListingPrice;

  /**
   * Found under R.id.productOriginalListingPriceTV.
   */
  @NonNull
  public final TextView originalListingPrice;

  /**
   * Found under R.id.productOutOfStockTV.
   */
  @NonNull
  public final TextView outOfStock;

  /**
   * All three TextView parameters share a type, so their order (current, original, out of stock)
   * is kept only by bind passing them by position.
   */
  public ProductPriceDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentListingPrice, @NonNull TextView originalListingPrice,
      @NonNull TextView outOfStock) {
    this.rootView = rootView;
    this.currentListingPrice = currentListingPrice;
    this.originalListingPrice = originalListingPrice;
    this.outOfStock = outOfStock;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPriceDetailsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // Availability is looked up first, so its absence is reported even when the three stored texts
    // are present; e.g. with only productOutOfStockTV missing, three lookups pass and the message
    // ends in id/productOutOfStockTV.
    missingId: {
      id = R.id.productAvailabilityTV;
      TextView productAvailabilityTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productAvailabilityTV == null) {
        break missingId;
      }

      id = R.id.productCurrentListingPriceTV;
      TextView productCurrentListingPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productCurrentListingPrice == null) {
        break missingId;
      }

      id = R.id.productOriginalListingPriceTV;
      TextView productOriginalListingPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productOriginalListingPrice == null) {
        break missingId;
      }

      id = R.id.productOutOfStockTV;
      TextView productOutOfStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productOutOfStock == null) {
        break missingId;
      }

      return new ProductPriceDetailsItemBinding((ConstraintLayout) rootView,
          productCurrentListingPrice, productOriginalListingPrice, productOutOfStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
