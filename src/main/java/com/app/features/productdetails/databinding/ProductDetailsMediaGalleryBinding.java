/*
 * Binds a ConstraintLayout holding a BannerViewPager and a RecyclerView. bind looks up the pager
 * first and the list second under the given root, and the binding exposes both, plus the root, as
 * final fields.
 */
package com.app.features.productdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rayashop.store.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBindings;

public final class ProductDetailsMediaGalleryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.productImageViewPager, the same id ProductDetailsImageSliderViewholderBinding
   * uses; each bind searches only its own root.
   */
  @NonNull
  public final BannerViewPager imageViewPager;

  /**
   * RecyclerView found under R.id.product_media_gallery_rv.
   */
  @NonNull
  public final RecyclerView mediaGallery;

  public ProductDetailsMediaGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager imageViewPager, @NonNull RecyclerView mediaGallery) {
    this.rootView = rootView;
    this.imageViewPager = imageViewPager;
    this.mediaGallery = mediaGallery;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsMediaGalleryBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // When both children are absent, the pager's id is the one reported, because the break happens
    // at the first lookup.
    missingId: {
      id = R.id.productImageViewPager;
      BannerViewPager imageViewPager = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.product_media_gallery_rv;
      RecyclerView mediaGallery = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mediaGallery == null) {
        break missingId;
      }

      // Argument order here matches the constructor: root, pager, list.
      return new ProductDetailsMediaGalleryBinding((ConstraintLayout) rootView, imageViewPager,
          mediaGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
