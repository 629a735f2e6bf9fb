/*
 * Gives typed access to an offers header in a ConstraintLayout that exposes one text view. bind
 * looks up two child texts by id, the exposed one first, and throws naming whichever is absent
 * first. Otherwise it returns the binding built from the cast root and that first text.
 */
package com.app.app_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class HomeOffersHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView allOffersText;

  public HomeOffersHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allOffersText) {
    this.rootView = rootView;
    this.allOffersText = allOffersText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOffersHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_all_offers;
      TextView allOffersText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allOffersText == null) {
        break missingId;
      }

      // This text only has to be present: if it is absent bind throws with its id name, while the
      // binding holds just the first text.
      id = R.id.tv_offers;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new HomeOffersHeaderBinding((ConstraintLayout) rootView, allOffersText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
