/*
 * Binds an option-attribute row: an image, a name text and a value text inside a ConstraintLayout
 * root, with the root also exposed as layout. bind resolves the three children and reuses the root
 * for layout without any lookup. It returns a complete binding or throws naming the absent child.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class OptionAttributeViewholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOptionImage;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvOptionValue;

  public OptionAttributeViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOptionImage, @NonNull ConstraintLayout layout,
      @NonNull TextView tvOptionName, @NonNull TextView tvOptionValue) {
    this.rootView = rootView;
    this.ivOptionImage = ivOptionImage;
    this.layout = layout;
    this.tvOptionName = tvOptionName;
    this.tvOptionValue = tvOptionValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionAttributeViewholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_option_image;
      ImageView ivOptionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOptionImage == null) {
        break missingId;
      }

      // layout is the root view itself rather than a child, so no null check applies and rootView
      // and layout end up as the same object. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // From here on id moves to the name and value ids, so a later failure reports one of those
      // and never the image id.
      id = R.id.tv_option_name;
      TextView tvOptionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      id = R.id.tv_option_value;
      TextView tvOptionValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionValue == null) {
        break missingId;
      }

      return new OptionAttributeViewholderBinding((ConstraintLayout) rootView, ivOptionImage,
          layout, tvOptionName, tvOptionValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
