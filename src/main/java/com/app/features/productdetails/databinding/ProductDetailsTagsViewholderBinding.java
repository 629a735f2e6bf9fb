/*
 * Binds a ConstraintLayout of product tags: three AppCompatTextView labels and two custom tag
 * texts. bind checks seven children in order, a barrier first and a guideline last, and throws on
 * the first absent one. The barrier and guideline are only checked, while the five labels and the
 * root become final fields. getRoot returns the layout.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

public final class ProductDetailsTagsViewholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Label found under R.id.bestSeller_item_label_textView.
   */
  @NonNull
  public final AppCompatTextView bestSellerLabel;

  /**
   * Label found under R.id.bundle_label_textView.
   */
  @NonNull
  public final AppCompatTextView bundleLabel;

  /**
   * Found under R.id.custom_tag_1; it is typed as a plain TextView, unlike the three labels.
   */
  @NonNull
  public final TextView customTag1;

  /**
   * Found under R.id.custom_tag_2.
   */
  @NonNull
  public final TextView customTag2;

  /**
   * Label found under R.id.discount_label_textView, sixth in the lookup order.
   */
  @NonNull
  public final AppCompatTextView discountLabel;

  /**
   * Parameters come as the root, then the labels in the order bind looks them up. bind passes them
   * by position, so swapping two TextView-compatible arguments would compile but bind the wrong
   * views.
   */
  public ProductDetailsTagsViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bestSellerLabel, @NonNull AppCompatTextView bundleLabel,
      @NonNull TextView customTag1, @NonNull TextView customTag2,
      @NonNull AppCompatTextView discountLabel) {
    this.rootView = rootView;
    this.bestSellerLabel = bestSellerLabel;
    this.bundleLabel = bundleLabel;
    this.customTag1 = customTag1;
    this.customTag2 = customTag2;
    this.discountLabel = discountLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsTagsViewholderBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // With every label present but the guideline absent, all six earlier lookups pass and the
    // message ends in id/guideline.
    missingId: {
      id = R.id.barrier_button;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bestSeller_item_label_textView;
      AppCompatTextView bestSellerLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bestSellerLabel == null) {
        break missingId;
      }

      id = R.id.bundle_label_textView;
      AppCompatTextView bundleLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleLabel == null) {
        break missingId;
      }

      id = R.id.custom_tag_1;
      TextView customTag1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customTag1 == null) {
        break missingId;
      }

      id = R.id.custom_tag_2;
      TextView customTag2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customTag2 == null) {
        break missingId;
      }

      id = R.id.discount_label_textView;
      AppCompatTextView discountLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new ProductDetailsTagsViewholderBinding((ConstraintLayout) rootView, bestSellerLabel,
          bundleLabel, customTag1, customTag2, discountLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
