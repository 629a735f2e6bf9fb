/*
 * Wraps a layout that is a single ImageView; bind checks the view for null, casts it and returns a
 * binding in which rootView and brandImage are the same object.
 */
package com.app.app_home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class HomeBrandBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView brandImage;

  public HomeBrandBinding(@NonNull ImageView rootView, @NonNull ImageView brandImage) {
    this.rootView = rootView;
    this.brandImage = brandImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBrandBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with ClassCastException.
    ImageView brandImage = (ImageView) rootView;
    return new HomeBrandBinding((ImageView) rootView, brandImage);
  }
}
