/*
 * Gives typed access to an offer card: a MaterialCardView root with a background image, a
 * description and a title. bind checks the three children in a fixed order: image, then
 * description, then title. It stops at the first one that is absent, so the error names the
 * earliest missing view even when later ones are missing too.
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

public final class ItemFirstOfferBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView titleTv;

  public ItemFirstOfferBinding(@NonNull MaterialCardView root, @NonNull ImageView backIv,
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
  public static ItemFirstOfferBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order of the lookups inside this block decides which id the error reports when several
    // are missing.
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

      // Reached only when all three lookups returned non-null. The root must be a
      // MaterialCardView, or this cast throws ClassCastException.
      return new ItemFirstOfferBinding((MaterialCardView) rootView, backIv, descriptionTv, titleTv);
    }
    // For example, if back_iv is found but description_tv is not, id still equals
    // R.id.description_tv here. The message ends with that full resource name, and title_tv is
    // never searched.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
