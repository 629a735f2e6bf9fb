/*
 * Binds a small message layout with a ConstraintLayout root and keeps only its signing info text.
 * bind() requires both a separator and signing_info, and throws a NullPointerException that names
 * the first of them that is missing.
 */
package com.app.features.installmentsplan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SignOptionMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView signingInfoView;

  public SignOptionMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView signingInfoView) {
    this.rootView = rootView;
    this.signingInfoView = signingInfoView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SignOptionMessageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // The separator must exist even though it is not stored. If both views are absent, only
    // separator is reported.
    missingId: {
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.signing_info;
      TextView signingInfoView = ViewBindings.findChildViewById(rootView, id);
      if (signingInfoView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a wrong root type surfaces as ClassCastException
      // only after both lookups pass.
      return new SignOptionMessageBinding((ConstraintLayout) rootView, signingInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
