/*
 * Binds an add-insurance option row: a checkbox and an insurance text under a ConstraintLayout
 * root. bind resolves the checkbox, then the text. It returns the binding when both exist, or
 * throws with the missing id's resource name.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ProductDetailsAddingInsuranceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbOption;

  @NonNull
  public final TextView tvInsurance;

  public ProductDetailsAddingInsuranceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbOption, @NonNull TextView tvInsurance) {
    this.rootView = rootView;
    this.cbOption = cbOption;
    this.tvInsurance = tvInsurance;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsAddingInsuranceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_option;
      // The result is cast to AppCompatCheckBox, so a plain view or another widget type under
      // cb_option throws ClassCastException instead of the missing-view error.
      AppCompatCheckBox cbOption = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbOption == null) {
        break missingId;
      }

      id = R.id.tv_insurance;
      TextView tvInsurance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ProductDetailsAddingInsuranceItemBinding((ConstraintLayout) rootView, cbOption,
          tvInsurance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
