/*
 * Gives typed access to a banner item with a hot-indicator text, an image, a description and a
 * title inside a ConstraintLayout root. bind finds each child by id in that fixed order and builds
 * the binding from the cast root and the four views. The first id that cannot be found ends the
 * search, and its resource name goes into the thrown exception's message.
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

public final class HomeBottomBannerItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView hotIndicatorText;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  public HomeBottomBannerItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hotIndicatorText, @NonNull ImageView bannerImage,
      @NonNull TextView descriptionText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.hotIndicatorText = hotIndicatorText;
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
  public static HomeBottomBannerItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so after any break the value still names the view
    // just tried; all four views must be present.
    missingId: {
      id = R.id.hot_indicator_tv;
      TextView hotIndicatorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hotIndicatorText == null) {
        break missingId;
      }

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

      return new HomeBottomBannerItemViewBinding((ConstraintLayout) rootView, hotIndicatorText,
          bannerImage, descriptionText, titleText);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message;
    // when the indicator is absent, for instance, the message ends with its id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
