/*
 * Binds the average-rating block: a write-review button, rating title and summary texts, and five
 * included rating rows, each wrapped in its own LayoutRatingProgressBinding. bind walks nine child
 * ids in a fixed order. For each included row it first finds the row's root and then calls that
 * row's bind, so a gap in the outer layout and a gap inside any row both end in a
 * NullPointerException. The result holds only fully bound rows, so callers can reach, for example,
 * firstProgressLayout.progressRating without further lookups.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ProductDetailsAverageRatingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnWriteReview;

  /**
   * Each of the five row fields is a nested binding, not a view, and its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutRatingProgressBinding fifthProgressLayout;

  @NonNull
  public final LayoutRatingProgressBinding firstProgressLayout;

  @NonNull
  public final LayoutRatingProgressBinding forthProgressLayout;

  @NonNull
  public final LayoutRatingProgressBinding secondProgressLayout;

  @NonNull
  public final LayoutRatingProgressBinding thirdProgressLayout;

  @NonNull
  public final TextView tvRatingSummary;

  @NonNull
  public final TextView tvRatingTitle;

  public ProductDetailsAverageRatingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnWriteReview, @NonNull LayoutRatingProgressBinding fifthProgressLayout,
      @NonNull LayoutRatingProgressBinding firstProgressLayout,
      @NonNull LayoutRatingProgressBinding forthProgressLayout,
      @NonNull LayoutRatingProgressBinding secondProgressLayout,
      @NonNull LayoutRatingProgressBinding thirdProgressLayout, @NonNull TextView tvRatingSummary,
      @NonNull TextView tvRatingTitle) {
    this.rootView = rootView;
    this.btnWriteReview = btnWriteReview;
    this.fifthProgressLayout = fifthProgressLayout;
    this.firstProgressLayout = firstProgressLayout;
    this.forthProgressLayout = forthProgressLayout;
    this.secondProgressLayout = secondProgressLayout;
    this.thirdProgressLayout = thirdProgressLayout;
    this.tvRatingSummary = tvRatingSummary;
    this.tvRatingTitle = tvRatingTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsAverageRatingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_write_review;
      Button btnWriteReview = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnWriteReview == null) {
        break missingId;
      }

      // The absence of constraintLayout stops bind here and is reported under this id, before any
      // rating row is examined.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fifth_progress_layout;
      // The row root is looked up as a plain View because it is handed to
      // LayoutRatingProgressBinding.bind, which does its own casts and child lookups.
      View fifthProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthProgressLayout == null) {
        break missingId;
      }
      // A failure inside the nested bind throws straight out with the row's own missing id, such
      // as tv_progress_value, not with fifth_progress_layout. The labeled block here covers only
      // the outer lookups.
      LayoutRatingProgressBinding binding_fifthProgressLayout = LayoutRatingProgressBinding.bind(fifthProgressLayout);

      id = R.id.first_progress_layout;
      View firstProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstProgressLayout == null) {
        break missingId;
      }
      // Rows bind in the order fifth, first, forth, second, third. A broken first row is therefore
      // reported only after the fifth row has bound cleanly.
      LayoutRatingProgressBinding binding_firstProgressLayout = LayoutRatingProgressBinding.bind(firstProgressLayout);

      id = R.id.forth_progress_layout;
      View forthProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (forthProgressLayout == null) {
        break missingId;
      }
      LayoutRatingProgressBinding binding_forthProgressLayout = LayoutRatingProgressBinding.bind(forthProgressLayout);

      // The illustration image sits between the forth and second rows in the lookup order. An
      // absent iv_raya_illustration is therefore reported before any missing second or third row.
      id = R.id.iv_raya_illustration;
      ImageView ivIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.second_progress_layout;
      View secondProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressLayout == null) {
        break missingId;
      }
      LayoutRatingProgressBinding binding_secondProgressLayout = LayoutRatingProgressBinding.bind(secondProgressLayout);

      id = R.id.third_progress_layout;
      View thirdProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdProgressLayout == null) {
        break missingId;
      }
      LayoutRatingProgressBinding binding_thirdProgressLayout = LayoutRatingProgressBinding.bind(thirdProgressLayout);

      id = R.id.tv_rating_summary;
      TextView tvRatingSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingSummary == null) {
        break missingId;
      }

      id = R.id.tv_rating_title;
      TextView tvRatingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order: fifth, first, forth, second,
      // third. Swapping two row bindings compiles and silently attaches rows to the wrong fields.
      return new ProductDetailsAverageRatingItemBinding((ConstraintLayout) rootView, btnWriteReview,
          binding_fifthProgressLayout, binding_firstProgressLayout, binding_forthProgressLayout,
          binding_secondProgressLayout, binding_thirdProgressLayout, tvRatingSummary, tvRatingTitle);
    }
    // Only outer lookups land here, and id names the failed child. For example, it is
    // tv_rating_summary if every row bound but the summary text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
