/*
 * Holds typed references to a banner item's root ConstraintLayout and its four child views, so
 * callers reach them without repeating id lookups. The static bind resolves each child by id in a
 * fixed order, and the first one not found stops binding with an exception that names that id.
 * getRoot hands back the same root that bind received.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class HomeBannerItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView hotIndicatorTv;

  @NonNull
  public final ImageView ivBanner1;

  @NonNull
  public final TextView tvBanner1Description;

  @NonNull
  public final TextView tvBanner1Title;

  public HomeBannerItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hotIndicatorTv, @NonNull ImageView ivBanner1,
      @NonNull TextView tvBanner1Description, @NonNull TextView tvBanner1Title) {
    this.rootView = rootView;
    this.hotIndicatorTv = hotIndicatorTv;
    this.ivBanner1 = ivBanner1;
    this.tvBanner1Description = tvBanner1Description;
    this.tvBanner1Title = tvBanner1Title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerItemViewBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block lets any failed lookup break out while id still holds the id that was not
    // found, so the code after the block knows which view to report. Reaching the return means all
    // four lookups succeeded.
    missingId: {
      id = R.id.hot_indicator_tv;
      TextView hotIndicatorTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hotIndicatorTv == null) {
        break missingId;
      }

      id = R.id.iv_banner1;
      ImageView ivBanner1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner1 == null) {
        break missingId;
      }

      id = R.id.tv_banner1_description;
      TextView tvBanner1Description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBanner1Description == null) {
        break missingId;
      }

      id = R.id.tv_banner1_title;
      TextView tvBanner1Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBanner1Title == null) {
        break missingId;
      }

      // The root is cast here, after the children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException even when every child exists.
      return new HomeBannerItemViewBinding((ConstraintLayout) rootView, hotIndicatorTv, ivBanner1,
          tvBanner1Description, tvBanner1Title);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing image gives a name ending in id/iv_banner1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
