/*
 * Treats a given view as the whole banner layout: bind rejects null, casts the view itself to
 * ImageViewZoom and wraps it, so the root and the image are one object.
 */
package com.app.features.productdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.app.features.imagezoom.ImageViewZoom;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class BannerImageBinding implements ViewBinding {
  @NonNull
  public final ImageViewZoom bannerImage;

  public BannerImageBinding(@NonNull ImageViewZoom bannerImage) {
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return bannerImage;
  }

  @NonNull
  public static BannerImageBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // No child lookup happens; a root of any other type fails this cast with ClassCastException.
    ImageViewZoom bannerImage = (ImageViewZoom) rootView;

    return new BannerImageBinding(bannerImage);
  }
}
