/*
 * Binds the add-rating screen, whose root is a NestedScrollView. bind looks up nine children in a
 * fixed order: the cancel and submit buttons, the comment field, iv_rate, product_view, the rating
 * bar, the error text and the two review texts. product_view is handed to
 * LayoutProductItemReviewBinding.bind, and the resulting binding exposes the cancel, submit,
 * comment, product, rating bar and error text alongside the root. Any missing id aborts binding
 * with a NullPointerException naming it.
 */
package com.app.features.productdetails.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.app.ui.EditField;
import com.app.ui.LoadingButton;
import com.app.ui.LoadingButtonOutlined;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentAddRatingBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LoadingButtonOutlined cancelButton;

  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final EditField commentField;

  /**
   * A nested binding built by LayoutProductItemReviewBinding.bind from the product_view child, not
   * a view.
   */
  @NonNull
  public final LayoutProductItemReviewBinding productView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView errorText;

  public FragmentAddRatingBinding(@NonNull NestedScrollView rootView,
      @NonNull LoadingButtonOutlined cancelButton, @NonNull LoadingButton submitButton,
      @NonNull EditField commentField, @NonNull LayoutProductItemReviewBinding productView,
      @NonNull RatingBar ratingBar, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.commentField = commentField;
    this.productView = productView;
    this.ratingBar = ratingBar;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      LoadingButtonOutlined cancelButton = (LoadingButtonOutlined) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      LoadingButton submitButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditField commentField = (EditField) ViewBindings.findChildViewById(rootView, id);
      if (commentField == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      ImageView rateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rateIcon == null) {
        break missingId;
      }

      id = R.id.product_view;
      // The view is fetched untyped; only the nested bind below interprets its contents.
      View productView = ViewBindings.findChildViewById(rootView, id);
      if (productView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception from it comes before
      // rb, tv_error and the review texts are checked.
      LayoutProductItemReviewBinding productViewBinding = LayoutProductItemReviewBinding.bind(productView);

      id = R.id.rb;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // Both review texts must exist for binding to succeed but, like iv_rate, neither is kept on
      // the binding.
      id = R.id.tv_review_description;
      TextView reviewDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewDescription == null) {
        break missingId;
      }

      id = R.id.tv_review_header;
      TextView reviewHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewHeader == null) {
        break missingId;
      }

      // The NestedScrollView cast runs last, after all nine lookups succeed.
      return new FragmentAddRatingBinding((NestedScrollView) rootView, cancelButton, submitButton,
          commentField, productViewBinding, ratingBar, errorText);
    }
    Resources res = rootView.getResources();
    throw new NullPointerException("Missing required view with ID: ".concat(res.getResourceName(id)));
  }
}
