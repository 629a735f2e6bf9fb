/*
 * Gives typed access to a banner item laid out in a ConstraintLayout with one image and two texts.
 * bind looks up the image, then the description text, then the title text by id. It stops at the
 * first one that is absent and throws with its resource name; otherwise it builds the binding
 * around the cast root. The constructor takes the root last, unlike the order of the fields.
 */
package com.app.app_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class HomeBlackFridayDarkItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  public HomeBlackFridayDarkItemViewBinding(@NonNull ImageView bannerImage,
      @NonNull TextView descriptionText, @NonNull TextView titleText,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBlackFridayDarkItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each break lands after this block with id set to the lookup that failed, for example the
    // title id when the image and description were found.
    missingId: {
      id = R.id.iv_banner1;
      ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.tv_banner1_description;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_banner1_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new HomeBlackFridayDarkItemViewBinding(bannerImage, descriptionText, titleText,
          (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
