/*
 * Gives typed access to a second offer card with the same shape as the first: a MaterialCardView
 * root, a background image, a description and a title. bind uses the same three child ids as
 * ItemFirstOfferBinding, so a layout with those ids under a card root satisfies either class.
 */
package com.app.app_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemSecondOfferBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView titleTv;

  public ItemSecondOfferBinding(@NonNull MaterialCardView root, @NonNull ImageView backIv,
      @NonNull TextView descriptionTv, @NonNull TextView titleTv) {
    this.root = root;
    this.backIv = backIv;
    this.descriptionTv = descriptionTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemSecondOfferBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run image, description, title. On the first null lookup, control leaves the
    // block and the throw reports that id.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails here with ClassCastException, and only after
      // every child was found.
      return new ItemSecondOfferBinding((MaterialCardView) rootView, backIv, descriptionTv,
          titleTv);
    }
    // getResourceName turns the failed int id into its full resource name. An id unknown to these
    // resources would make this call throw instead of the NullPointerException below.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
