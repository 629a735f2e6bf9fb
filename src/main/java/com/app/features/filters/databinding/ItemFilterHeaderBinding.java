/*
 * Binds a filter header row rooted at a LinearLayout. bind requires the close icon, the tv_filter
 * text and the rearrangement text, in that order, and throws naming the first one that is missing.
 * It stores the close icon and the rearrangement text with the root.
 */
package com.app.features.filters.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRearrangement;

  public ItemFilterHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvRearrangement) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvRearrangement = tvRearrangement;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // tv_filter must be present for bind to succeed, but only its presence is checked; the
      // holder does not expose it.
      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_rearrangement;
      TextView tvRearrangement = ViewBindings.findChildViewById(rootView, id);
      if (tvRearrangement == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have succeeded.
      return new ItemFilterHeaderBinding((LinearLayout) rootView, ivClose, tvRearrangement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
