/*
 * Wraps a layout whose root is a single ImageView, exposing it as both root and imageView. bind
 * performs no child lookups and does nothing beyond the null check and the cast.
 */
package com.app.app_product.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class BrandHeaderViewHolderBinding implements ViewBinding {
  @NonNull
  public final ImageView root;

  /**
   * Holds the same ImageView as root, since bind passes the one cast view twice.
   */
  @NonNull
  public final ImageView imageView;

  public BrandHeaderViewHolderBinding(@NonNull ImageView root, @NonNull ImageView imageView) {
    this.root = root;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static BrandHeaderViewHolderBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView imageView = (ImageView) rootView;

    return new BrandHeaderViewHolderBinding((ImageView) rootView, imageView);
  }
}
