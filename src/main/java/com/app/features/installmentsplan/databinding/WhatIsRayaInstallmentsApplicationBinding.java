/*
 * Binds a layout with a ConstraintLayout root but exposes only the root and the
 * terms-and-conditions TextView. bind still requires the step titles, descriptions, icons and a
 * container to be present. It stops at the first missing id and reports it by resource name. Each
 * id is stored in a local before its lookup so the code after the labeled block can name the
 * failure.
 */
package com.app.features.installmentsplan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class WhatIsRayaInstallmentsApplicationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * This is the only child view kept. Callers reach everything else through getRoot and their own
   * lookups.
   */
  public final TextView termsAndConditions;

  public WhatIsRayaInstallmentsApplicationBinding(ConstraintLayout rootView,
      TextView termsAndConditions) {
    this.rootView = rootView;
    this.termsAndConditions = termsAndConditions;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout, and each found child must match its cast type, or a
   * ClassCastException is thrown. The discarded lookups serve only as a check that the layout has
   * those views.
   */
  public static WhatIsRayaInstallmentsApplicationBinding bind(View view) {
    int id;
    // Every view is required; the first missing one is reported by its resource name.
    missingId: {
      id = R.id.approval;
      TextView approval = (TextView) ViewBindings.findChildViewById(view, R.id.approval);
      if (approval == null) {
        break missingId;
      }

      id = R.id.approval_description;
      TextView approvalDescription = (TextView) ViewBindings.findChildViewById(view, R.id.approval_description);
      if (approvalDescription == null) {
        break missingId;
      }

      id = R.id.approval_icon;
      // The icon lookups cast to ImageView, so a view of another class with that id fails with
      // ClassCastException rather than the missing-view exception.
      ImageView approvalIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.approval_icon);
      if (approvalIcon == null) {
        break missingId;
      }

      id = R.id.container;
      // The container is fetched without a cast, so any view class satisfies it.
      View container = ViewBindings.findChildViewById(view, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.create_account;
      TextView createAccount = (TextView) ViewBindings.findChildViewById(view, R.id.create_account);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.create_account_description;
      TextView createAccountDescription = (TextView) ViewBindings.findChildViewById(view, R.id.create_account_description);
      if (createAccountDescription == null) {
        break missingId;
      }

      id = R.id.create_account_icon;
      ImageView createAccountIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.create_account_icon);
      if (createAccountIcon == null) {
        break missingId;
      }

      id = R.id.fill_installments_form;
      TextView fillInstallmentsForm = (TextView) ViewBindings.findChildViewById(view, R.id.fill_installments_form);
      if (fillInstallmentsForm == null) {
        break missingId;
      }

      id = R.id.fill_installments_form_description;
      TextView fillInstallmentsFormDescription = (TextView) ViewBindings.findChildViewById(view, R.id.fill_installments_form_description);
      if (fillInstallmentsFormDescription == null) {
        break missingId;
      }

      id = R.id.fill_installments_icon;
      ImageView fillInstallmentsIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.fill_installments_icon);
      if (fillInstallmentsIcon == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      TextView termsAndConditions = (TextView) ViewBindings.findChildViewById(view, R.id.terms_and_conditions);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.what_is_raya_installments;
      TextView whatIsRayaInstallments = (TextView) ViewBindings.findChildViewById(view, R.id.what_is_raya_installments);
      if (whatIsRayaInstallments == null) {
        break missingId;
      }

      // This line is reached only when all the lookups returned non-null. Only the root and
      // termsAndConditions reach the constructor.
      return new WhatIsRayaInstallmentsApplicationBinding((ConstraintLayout) view,
          termsAndConditions);
    }
    // The id holds whichever lookup hit the break, because each assignment comes right before its
    // own check.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
