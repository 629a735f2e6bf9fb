/*
 * Binds the list-style product card. bind searches the root for twenty-one required children in a
 * fixed order and throws a NullPointerException naming the first one missing. Otherwise it casts
 * the root to ConstraintLayout and hands thirteen of the found views to the constructor. The other
 * eight are presence checks only: the two barriers, the guideline, the cart button, the
 * remove-from-compare icon, the price line, and the bundle and limited-quantity labels. All fields
 * are final, so callers read views through the binding but cannot reseat them.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.app.ui.CartButtonForCompare;
import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** Binding for the product list view layout. */
public final class ProductListViewLayoutBinding implements ViewBinding {
  /**
   * The object passed to bind as the root, typed as ConstraintLayout because bind casts it before
   * construction.
   */
  public final ConstraintLayout rootLayout;

  /** The first custom tag label. */
  public final TextView customTag1;
  /** The second custom tag label. */
  public final TextView customTag2;
  /** The installment description label. */
  public final TextView installmentDescription;
  /** The favorite icon. */
  public final ImageView favoriteIcon;
  /** The product image. */
  public final ImageView ivProductImage;
  /** The compare button. */
  public final MaterialButton compareButton;
  /** The product rating bar. */
  public final RatingBar productRating;
  /** The best-seller label. */
  public final TextView tvBestSeller;
  /** The discount label. */
  public final TextView tvDiscount;
  /** The price label before discount. */
  public final TextView beforePriceLabel;
  /** The final price label. */
  public final TextView finalPriceLabel;
  /** The product name label. */
  public final TextView productNameLabel;
  /** The unavailable label. */
  public final TextView unavailableLabel;

  /**
   * Parameter and field names do not all match: productImage is stored in ivProductImage,
   * bestSellerLabel in tvBestSeller and discountLabel in tvDiscount. compareButton receives the
   * view that bind finds under productCompareBtnSelected.
   */
  public ProductListViewLayoutBinding(
      ConstraintLayout rootView,
      TextView customTag1,
      TextView customTag2,
      TextView installmentDescription,
      ImageView favoriteIcon,
      ImageView productImage,
      MaterialButton compareButton,
      RatingBar productRating,
      TextView bestSellerLabel,
      TextView discountLabel,
      TextView beforePriceLabel,
      TextView finalPriceLabel,
      TextView productNameLabel,
      TextView unavailableLabel) {
    this.rootLayout = rootView;
    this.customTag1 = customTag1;
    this.customTag2 = customTag2;
    this.installmentDescription = installmentDescription;
    this.favoriteIcon = favoriteIcon;
    this.ivProductImage = productImage;
    this.compareButton = compareButton;
    this.productRating = productRating;
    this.tvBestSeller = bestSellerLabel;
    this.tvDiscount = discountLabel;
    this.beforePriceLabel = beforePriceLabel;
    this.finalPriceLabel = finalPriceLabel;
    this.productNameLabel = productNameLabel;
    this.unavailableLabel = unavailableLabel;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Each lookup follows the same pattern: a null result records the id and breaks to the error
   * path, so the first absent id in the order below is the one reported. For example, a layout
   * lacking both iv_favorite and tv_unavailable fails with a message naming iv_favorite. Success
   * returns from inside the labeled block, which is why id is always set after it.
   */
  public static ProductListViewLayoutBinding bind(View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      Barrier barrierBestSeller = ViewBindings.findChildViewById(rootView, R.id.barrier_best_seller);
      if (barrierBestSeller == null) {
        id = R.id.barrier_best_seller;
        break missingId;
      }

      Barrier barrierButton = ViewBindings.findChildViewById(rootView, R.id.barrier_button);
      if (barrierButton == null) {
        id = R.id.barrier_button;
        break missingId;
      }

      // The generic lookup's result is cast at this assignment, so a view with this id of another
      // type throws ClassCastException instead of the missing-view error.
      CartButtonForCompare btnAddToCart = ViewBindings.findChildViewById(rootView, R.id.btnAddToCart);
      if (btnAddToCart == null) {
        id = R.id.btnAddToCart;
        break missingId;
      }

      TextView customTag1 = ViewBindings.findChildViewById(rootView, R.id.custom_tag_1);
      if (customTag1 == null) {
        id = R.id.custom_tag_1;
        break missingId;
      }

      TextView customTag2 = ViewBindings.findChildViewById(rootView, R.id.custom_tag_2);
      if (customTag2 == null) {
        id = R.id.custom_tag_2;
        break missingId;
      }

      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }

      TextView installmentDescription =
          ViewBindings.findChildViewById(rootView, R.id.installment_description);
      if (installmentDescription == null) {
        id = R.id.installment_description;
        break missingId;
      }

      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, R.id.iv_favorite);
      if (ivFavorite == null) {
        id = R.id.iv_favorite;
        break missingId;
      }

      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, R.id.iv_product_image);
      if (ivProductImage == null) {
        id = R.id.iv_product_image;
        break missingId;
      }

      ImageView ivRemoveFromCompare =
          ViewBindings.findChildViewById(rootView, R.id.iv_remove_from_compare);
      if (ivRemoveFromCompare == null) {
        id = R.id.iv_remove_from_compare;
        break missingId;
      }

      // Declared as plain View, so a view of any type with this id passes the check.
      View view = ViewBindings.findChildViewById(rootView, R.id.line_price);
      if (view == null) {
        id = R.id.line_price;
        break missingId;
      }

      // This button is what the constructor stores as compareButton.
      MaterialButton productCompareBtn = ViewBindings.findChildViewById(rootView, R.id.productCompareBtnSelected);
      if (productCompareBtn == null) {
        id = R.id.productCompareBtnSelected;
        break missingId;
      }

      RatingBar productRating = ViewBindings.findChildViewById(rootView, R.id.product_rating);
      if (productRating == null) {
        id = R.id.product_rating;
        break missingId;
      }

      TextView tvBestSeller = ViewBindings.findChildViewById(rootView, R.id.tv_best_seller);
      if (tvBestSeller == null) {
        id = R.id.tv_best_seller;
        break missingId;
      }

      TextView tvBundle = ViewBindings.findChildViewById(rootView, R.id.tv_bundle);
      if (tvBundle == null) {
        id = R.id.tv_bundle;
        break missingId;
      }

      TextView tvDiscount = ViewBindings.findChildViewById(rootView, R.id.tv_discount);
      if (tvDiscount == null) {
        id = R.id.tv_discount;
        break missingId;
      }

      TextView tvLimitedQuantity = ViewBindings.findChildViewById(rootView, R.id.tv_limited_quantity);
      if (tvLimitedQuantity == null) {
        id = R.id.tv_limited_quantity;
        break missingId;
      }

      TextView tvProductBeforePrice =
          ViewBindings.findChildViewById(rootView, R.id.tv_product_before_price);
      if (tvProductBeforePrice == null) {
        id = R.id.tv_product_before_price;
        break missingId;
      }

      TextView tvProductFinalPrice = ViewBindings.findChildViewById(rootView, R.id.tv_product_final_price);
      if (tvProductFinalPrice == null) {
        id = R.id.tv_product_final_price;
        break missingId;
      }

      TextView tvProductName = ViewBindings.findChildViewById(rootView, R.id.tv_product_name);
      if (tvProductName == null) {
        id = R.id.tv_product_name;
        break missingId;
      }

      TextView tvUnavailable = ViewBindings.findChildViewById(rootView, R.id.tv_unavailable);
      if (tvUnavailable == null) {
        id = R.id.tv_unavailable;
        break missingId;
      }

      // Reached only after all twenty-one children are found; a root that is not a
      // ConstraintLayout then throws ClassCastException.
      ConstraintLayout rootViewCast = (ConstraintLayout) rootView;
      // Arguments are positional, and most share the TextView type, so their order must match the
      // constructor exactly. A swap would compile and bind, say, the discount label to the
      // before-price field.
      return new ProductListViewLayoutBinding(
          rootViewCast,
          customTag1,
          customTag2,
          installmentDescription,
          ivFavorite,
          ivProductImage,
          productCompareBtn,
          productRating,
          tvBestSeller,
          tvDiscount,
          tvProductBeforePrice,
          tvProductFinalPrice,
          tvProductName,
          tvUnavailable);
    }
    // getResourceName turns the recorded id into its resource name, so the exception message
    // identifies the failing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
