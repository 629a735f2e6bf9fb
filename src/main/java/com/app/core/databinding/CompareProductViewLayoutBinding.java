/*
 * Binds the product column used in comparison, rooted at a NestedScrollView, to typed fields for
 * its cart button, favorite and remove icons, image, rating, price labels, badges and availability
 * text. bind walks nineteen ids in a fixed order, and every one must resolve to a view. Two
 * guidelines, the curve background, the separator and the limited-quantity label are only checked
 * and are not kept. Once all are found, the fourteen kept views go to the constructor; the first
 * missing id instead aborts with a NullPointerException carrying that id's resource name.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.app.ui.CartButtonForCompare;
import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CompareProductViewLayoutBinding implements ViewBinding {
  /** A non-{@code null} reference to the layout's root view. */
  public final NestedScrollView root;

  // Required views:
  public final CartButtonForCompare btnAddToCart;

  public final TextView installmentDescription;

  public final ImageView ivFavorite;

  public final ImageView ivProductImage;

  public final ImageView ivRemoveFromCompare;

  public final MaterialButton productCompareBtnSelected;

  public final RatingBar productRating;

  public final TextView tvBestSeller;

  public final TextView tvBundle;

  public final TextView tvDiscount;

  public final TextView productBeforePrice;

  public final TextView productFinalPrice;

  public final TextView productName;

  public final TextView unavailableLabel;

  /**
   * Several parameter names differ from their fields. addToCartButton fills btnAddToCart,
   * favoriteIcon fills ivFavorite, productImage fills ivProductImage, removeFromCompareIcon fills
   * ivRemoveFromCompare and compareSelectedButton fills productCompareBtnSelected.
   * bestSellerLabel, bundleLabel and discountLabel fill tvBestSeller, tvBundle and tvDiscount.
   * Callers must keep this positional order, because many parameters share the TextView type and a
   * swap still compiles.
   */
  public CompareProductViewLayoutBinding(NestedScrollView rootView,
      CartButtonForCompare addToCartButton, TextView installmentDescription,
      ImageView favoriteIcon, ImageView productImage,
      ImageView removeFromCompareIcon, MaterialButton compareSelectedButton,
      RatingBar productRating, TextView bestSellerLabel,
      TextView bundleLabel, TextView discountLabel,
      TextView productBeforePrice, TextView productFinalPrice,
      TextView productName, TextView unavailableLabel) {
    this.root = rootView;
    this.btnAddToCart = addToCartButton;
    this.installmentDescription = installmentDescription;
    this.ivFavorite = favoriteIcon;
    this.ivProductImage = productImage;
    this.ivRemoveFromCompare = removeFromCompareIcon;
    this.productCompareBtnSelected = compareSelectedButton;
    this.productRating = productRating;
    this.tvBestSeller = bestSellerLabel;
    this.tvBundle = bundleLabel;
    this.tvDiscount = discountLabel;
    this.productBeforePrice = productBeforePrice;
    this.productFinalPrice = productFinalPrice;
    this.productName = productName;
    this.unavailableLabel = unavailableLabel;
  }

  /**
   * @return the root view for this binding's layout.
   */
  @Override
  public View getRoot() {
    return root;
  }

  /** The static method to bind a new view hierarchy to an existing root view. */
  public static CompareProductViewLayoutBinding bind(View rootView) {
    // id holds the id of the lookup in progress, so when a break reaches the throw below, it names
    // the first absent view in walk order.
    int id;
    missingId: {
      // This guideline is looked up only to require its presence; no field holds it, and the same
      // goes for productImageGuideLine later.
      id = R.id.bestSellerGuideLine;
      Guideline bestSellerGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bestSellerGuideLine == null) {
        break missingId;
      }

      id = R.id.btnAddToCart;
      // The cast throws ClassCastException if the view at btnAddToCart is not a
      // CartButtonForCompare or a subclass.
      CartButtonForCompare addToCartButton = (CartButtonForCompare) ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      // curve_bg is taken as a plain View, so any view type passes and only its absence fails the
      // bind; separator1 below is treated the same way.
      id = R.id.curve_bg;
      View curveBg = ViewBindings.findChildViewById(rootView, id);
      if (curveBg == null) {
        break missingId;
      }

      id = R.id.installment_description;
      TextView installmentDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentDescription == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView favoriteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView productImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.iv_remove_from_compare;
      ImageView removeFromCompareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (removeFromCompareIcon == null) {
        break missingId;
      }

      id = R.id.productCompareBtnSelected;
      MaterialButton compareSelectedButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (compareSelectedButton == null) {
        break missingId;
      }

      id = R.id.productImageGuideLine;
      Guideline productImageGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (productImageGuideLine == null) {
        break missingId;
      }

      id = R.id.product_rating;
      RatingBar productRating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (productRating == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.tv_best_seller;
      TextView bestSellerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bestSellerLabel == null) {
        break missingId;
      }

      id = R.id.tv_bundle;
      TextView bundleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleLabel == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView discountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      // tv_limited_quantity must exist for the bind to succeed, even though no field exposes it.
      id = R.id.tv_limited_quantity;
      TextView tvLimitedQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedQuantity == null) {
        break missingId;
      }

      id = R.id.tv_product_before_price;
      TextView productBeforePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productBeforePrice == null) {
        break missingId;
      }

      id = R.id.tv_product_final_price;
      TextView productFinalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tv_unavailable;
      TextView unavailableLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unavailableLabel == null) {
        break missingId;
      }

      // The fourteen kept views are passed in the constructor's order. This matches the lookup
      // order with the five checked-only views skipped.
      return new CompareProductViewLayoutBinding((NestedScrollView) rootView, addToCartButton,
          installmentDescription, favoriteIcon, productImage, removeFromCompareIcon,
          compareSelectedButton, productRating, bestSellerLabel, bundleLabel, discountLabel,
          productBeforePrice, productFinalPrice, productName, unavailableLabel);
    }
    // For example, with every view present except tv_discount, the walk passes the first thirteen
    // ids and breaks at the fourteenth. The message then ends with the resource name of
    // tv_discount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
