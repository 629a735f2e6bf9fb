/*
 * Binds a credit-limit explanation layout, rooted at a ConstraintLayout, to its increase-limit,
 * terms, installment-plan and pending-approval TextViews. bind checks six ids in order and also
 * requires the info icon and illustration, though it keeps neither. It then hands the four text
 * views and the cast root to the constructor.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CreditLimitReasonBinding implements ViewBinding {
  /** A non-{@code null} reference to the layout's root view. */
  public final ConstraintLayout root;

  // Required views:
  public final TextView increaseLimitText;

  public final TextView termsAndConditions;

  public final TextView installmentPlanText;

  public final TextView pendingApprovalDesc;

  /**
   * The root view is the last parameter, after the four TextViews, which come in the same order as
   * their fields.
   */
  public CreditLimitReasonBinding(TextView increaseLimitText,
      TextView termsAndConditions, TextView installmentPlanText,
      TextView pendingApprovalDesc, ConstraintLayout rootView) {
    this.root = rootView;
    this.increaseLimitText = increaseLimitText;
    this.termsAndConditions = termsAndConditions;
    this.installmentPlanText = installmentPlanText;
    this.pendingApprovalDesc = pendingApprovalDesc;
  }

  /**
   * @return the root view for this binding's layout.
   */
  @Override
  public View getRoot() {
    return root;
  }

  /** The static method to bind a new view hierarchy to an existing root view. */
  public static CreditLimitReasonBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.increase_limit;
      TextView increaseLimitText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (increaseLimitText == null) {
        break missingId;
      }

      // The info ImageView and the illustration after it are only checked to exist; a layout
      // without either fails the bind.
      id = R.id.info;
      ImageView info = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.iv_raya_illustration;
      ImageView illustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      TextView termsAndConditions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.tv_installment_plan;
      TextView installmentPlanText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlanText == null) {
        break missingId;
      }

      id = R.id.tv_your_request_pending_approval_desc;
      TextView pendingApprovalDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pendingApprovalDesc == null) {
        break missingId;
      }

      // rootView is cast and passed last to match the constructor. A root that is not a
      // ConstraintLayout throws ClassCastException here, after every child was found.
      return new CreditLimitReasonBinding(increaseLimitText, termsAndConditions, installmentPlanText,
          pendingApprovalDesc, (ConstraintLayout) rootView);
    }
    // Reached only through a break, so id names the first missing view. For example, a layout
    // lacking only terms_and_conditions reports that id after the first three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
