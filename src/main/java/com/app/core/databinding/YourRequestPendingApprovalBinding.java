/*
 * Binds a pending-approval screen rooted in a ConstraintLayout and keeps the terms-and-conditions
 * text view for callers. The bind method checks four children in order: a container, the terms
 * text, a heading and a description. It throws at the first one absent. Only the terms view and
 * the cast root are passed to the constructor.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class YourRequestPendingApprovalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView termsAndConditionsText;

  /**
   * The root is the first argument and the terms view the second, matching the order in which bind
   * passes them.
   */
  public YourRequestPendingApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView termsAndConditionsText) {
    this.rootView = rootView;
    this.termsAndConditionsText = termsAndConditionsText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static YourRequestPendingApprovalBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup at any step jumps past the return to the shared throw, and id identifies which
    // of the four children was missing.
    missingId: {
      id = R.id.container;
      // The container is taken as a plain View with no cast, so any view class with this id passes
      // the check.
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      TextView termsAndConditions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.tv_your_request_pending_approval;
      TextView tvYourRequestPendingApproval = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYourRequestPendingApproval == null) {
        break missingId;
      }

      id = R.id.tv_your_request_pending_approval_desc;
      TextView tvYourRequestPendingApprovalDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYourRequestPendingApprovalDesc == null) {
        break missingId;
      }

      // The heading and description views are checked but not kept. The root cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new YourRequestPendingApprovalBinding((ConstraintLayout) rootView,
          termsAndConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
