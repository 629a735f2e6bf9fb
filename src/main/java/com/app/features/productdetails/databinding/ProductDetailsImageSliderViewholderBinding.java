/*
 * Binds a ConstraintLayout that holds one BannerViewPager: bind finds the pager under the given
 * root by id, and the binding exposes both as final fields, with getRoot returning the layout.
 */
package com.app.features.productdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rayashop.store.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBindings;

public final class ProductDetailsImageSliderViewholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Child found under R.id.productImageViewPager; ProductDetailsMediaGalleryBinding looks up the
   * same id.
   */
  @NonNull
  public final BannerViewPager imageViewPager;

  public ProductDetailsImageSliderViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager imageViewPager) {
    this.rootView = rootView;
    this.imageViewPager = imageViewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsImageSliderViewholderBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if missing it is reported by name.
    int id;
    // If the pager is absent, break jumps past the return with id still set to
    // productImageViewPager, so the message ends in id/productImageViewPager.
    missingId: {
      id = R.id.productImageViewPager;
      BannerViewPager imageViewPager = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      return new ProductDetailsImageSliderViewholderBinding((ConstraintLayout) rootView,
          imageViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
