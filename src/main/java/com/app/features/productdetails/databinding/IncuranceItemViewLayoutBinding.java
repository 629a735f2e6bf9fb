/*
 * Binds an insurance card item whose root is a MaterialCardView and exposes the card and its name
 * text. bind checks two child ids and builds the binding only when both exist; otherwise it throws
 * with the missing id's resource name.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class IncuranceItemViewLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvInsuranceName;

  public IncuranceItemViewLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvInsuranceName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvInsuranceName = tvInsuranceName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncuranceItemViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as cardView, so cardView and rootView are the same object, and this
      // cast throws ClassCastException for any other root type.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // A missing incurance_value child makes bind fail here, before the name lookup ever runs.
      id = R.id.incurance_value;
      TextView incuranceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (incuranceValue == null) {
        break missingId;
      }

      id = R.id.tv_incurance_name;
      TextView tvInsuranceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceName == null) {
        break missingId;
      }

      return new IncuranceItemViewLayoutBinding((MaterialCardView) rootView, cardView,
          tvInsuranceName);
    }
    // This is reached only through a break. id is whichever lookup returned null, and it is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
