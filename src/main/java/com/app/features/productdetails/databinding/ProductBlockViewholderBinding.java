/*
 * Binds a product content block: a ConstraintLayout root holding a card, title and
 * long-description texts, a thumbnail image and a WebView. bind maps the layout's item_* and video
 * ids onto the differently named fields tvTitle, tvLongDescription and videoWebView. It requires
 * all five children, the card included, and throws on the first one missing.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ProductBlockViewholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLongDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final WebView videoWebView;

  public ProductBlockViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLongDescription, @NonNull TextView tvTitle,
      @NonNull ImageView ivThumbnail, @NonNull WebView videoWebView) {
    this.rootView = rootView;
    this.tvLongDescription = tvLongDescription;
    this.tvTitle = tvTitle;
    this.ivThumbnail = ivThumbnail;
    this.videoWebView = videoWebView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductBlockViewholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cv is checked before the others, so its absence is reported ahead of any other missing
      // child.
      id = R.id.cv;
      MaterialCardView cv = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.item_long_description_tv;
      TextView itemLongDescriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLongDescriptionTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // The result is cast to WebView, so any other widget under the video id throws
      // ClassCastException.
      id = R.id.video;
      WebView video = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The constructor takes the description before the title, the reverse of the lookup order.
      // The two TextViews must be passed in this order, or the fields swap silently.
      return new ProductBlockViewholderBinding((ConstraintLayout) rootView, itemLongDescriptionTv,
          itemTitleTv, ivThumbnail, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
