/*
 * Binds the grid-style product card. bind looks up twenty-three required children of the root in a
 * fixed order and throws a NullPointerException naming the first that is missing. Otherwise it
 * casts the root to ConstraintLayout and passes fourteen found views to the constructor, which
 * stores them in final fields. The other nine must exist but are not kept: two barriers, two
 * guidelines, the cart button, the curve background, the remove-from-compare icon, the separator
 * and the limited-quantity label. Unlike the list-style binding, this one also keeps the bundle
 * label.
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

/** Binding for the product view layout. */
public final class ProductViewLayoutBinding implements ViewBinding {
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
  public final ImageView productImage;
  /** The compare button. */
  public final MaterialButton compareButton;
  /** The product rating bar. */
  public final RatingBar productRating;
  /** The best-seller label. */
  public final TextView bestSellerLabel;
  /** The bundle label. */
  public final TextView bundleLabel;
  /** The discount label. */
  public final TextView discountLabel;
  /** The price label before discount. */
  public final TextView beforePriceLabel;
  /** The final price label. */
  public final TextView finalPriceLabel;
  /** The product name label. */
  public final TextView productNameLabel;
  /** The unavailable label. */
  public final TextView unavailableLabel;

  /**
   * Ten of the child parameters are TextView, so the compiler cannot catch swapped arguments among
   * them. compareButton holds the view that bind finds under productCompareBtnSelected.
   */
  public ProductViewLayoutBinding(
      ConstraintLayout rootView,
      TextView customTag1,
      TextView customTag2,
      TextView installmentDescription,
      ImageView favoriteIcon,
      ImageView productImage,
      MaterialButton compareButton,
      RatingBar productRating,
      TextView bestSellerLabel,
      TextView bundleLabel,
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
    this.productImage = productImage;
    this.compareButton = compareButton;
    this.productRating = productRating;
    this.bestSellerLabel = bestSellerLabel;
    this.bundleLabel = bundleLabel;
    this.discountLabel = discountLabel;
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
   * Lookups stop at the first null, so with both curve_bg and tv_bundle missing the message names
   * curve_bg, which is searched first. After fixing it, binding again reports the next missing id.
   * Success returns from inside the labeled block, so id is always assigned whenever the error
   * path after it runs.
   */
  public static ProductViewLayoutBinding bind(View rootView) {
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

      // The result is cast to Guideline at this assignment, so a view under this id of another
      // type throws ClassCastException rather than the missing-view error.
      Guideline bestSellerGuideLine = ViewBindings.findChildViewById(rootView, R.id.bestSellerGuideLine);
      if (bestSellerGuideLine == null) {
        id = R.id.bestSellerGuideLine;
        break missingId;
      }

      CartButtonForCompare btnAddToCart = ViewBindings.findChildViewById(rootView, R.id.btnAddToCart);
      if (btnAddToCart == null) {
        id = R.id.btnAddToCart;
        break missingId;
      }

      // curve_bg and separator1 are declared as plain View, so only their presence is checked, not
      // their type.
      View curveBg = ViewBindings.findChildViewById(rootView, R.id.curve_bg);
      if (curveBg == null) {
        id = R.id.curve_bg;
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

      View separatorOne = ViewBindings.findChildViewById(rootView, R.id.separator1);
      if (separatorOne == null) {
        id = R.id.separator1;
        break missingId;
      }

      TextView tvBestSeller = ViewBindings.findChildViewById(rootView, R.id.tv_best_seller);
      if (tvBestSeller == null) {
        id = R.id.tv_best_seller;
        break missingId;
      }

      // Kept as bundleLabel; in the constructor call it sits between the best-seller and discount
      // arguments.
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

      TextView tvProductFinalPrice =
          ViewBindings.findChildViewById(rootView, R.id.tv_product_final_price);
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

      // Cast after all twenty-three checks pass, so a root of another type throws
      // ClassCastException even though every child was found.
      ConstraintLayout rootViewCast = (ConstraintLayout) rootView;
      // The order mirrors the constructor's parameters one for one, fourteen views after the root;
      // inserting or removing a view means changing both lists together.
      return new ProductViewLayoutBinding(
          rootViewCast,
          customTag1,
          customTag2,
          installmentDescription,
          ivFavorite,
          ivProductImage,
          productCompareBtn,
          productRating,
          tvBestSeller,
          tvBundle,
          tvDiscount,
          tvProductBeforePrice,
          tvProductFinalPrice,
          tvProductName,
          tvUnavailable);
    }
    // The id recorded by the failing lookup becomes its full resource name here, giving a message
    // that points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
