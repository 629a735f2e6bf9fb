/*
 * Holds typed references to a sign-up form: full name, email, phone and password fields, a
 * register button, an existing-account label and an included explanation layout. bind() requires
 * eleven child ids in a fixed order and throws a NullPointerException naming the first one
 * missing. Four of them (a heading, a hint, an illustration and the scroll view) are checked but
 * not kept. The root view is cast to ConstraintLayout after all lookups, without being searched
 * for.
 */
package com.app.features.installmentsplan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.EditField;
import com.app.ui.LoadingButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentRegisterationOnInstallmentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView alreadyHaveAccountLabel;

  @NonNull
  public final LoadingButton registerButton;

  @NonNull
  public final EditField emailField;

  @NonNull
  public final EditField fullNameField;

  @NonNull
  public final EditField passwordField;

  @NonNull
  public final EditField phoneField;

  /**
   * Nested binding whose type's own bind() is applied to the include's root view.
   */
  @NonNull
  public final WhatIsRayaInstallmentsApplicationBinding whatIsApplicationBinding;

  /**
   * Assigns each argument to its field as given, with no lookups or checks.
   */
  public FragmentRegisterationOnInstallmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alreadyHaveAccountLabel, @NonNull LoadingButton registerButton,
      @NonNull EditField emailField, @NonNull EditField fullNameField,
      @NonNull EditField passwordField, @NonNull EditField phoneField,
      @NonNull WhatIsRayaInstallmentsApplicationBinding whatIsApplicationBinding) {
    this.rootView = rootView;
    this.alreadyHaveAccountLabel = alreadyHaveAccountLabel;
    this.registerButton = registerButton;
    this.emailField = emailField;
    this.fullNameField = fullNameField;
    this.passwordField = passwordField;
    this.phoneField = phoneField;
    this.whatIsApplicationBinding = whatIsApplicationBinding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * A root that is not a ConstraintLayout passes every lookup and only fails with
   * ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentRegisterationOnInstallmentsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      // The local name differs from the field alreadyHaveAccountLabel, but it is the same view
      // passed to the constructor.
      id = R.id.already_have_an_account;
      TextView alreadyHaveAnAccount = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAnAccount == null) {
        break missingId;
      }

      id = R.id.btn_register;
      LoadingButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      // Checked only. A layout lacking this heading still makes bind() fail here.
      id = R.id.create_an_account_to_get_started;
      TextView createAnAccountToGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (createAnAccountToGetStarted == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditField emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      EditField fullNameField = ViewBindings.findChildViewById(rootView, id);
      if (fullNameField == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditField passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditField phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.fill_installments_application_hint;
      TextView fillInstallmentsApplicationHint = ViewBindings.findChildViewById(rootView, id);
      if (fillInstallmentsApplicationHint == null) {
        break missingId;
      }

      // The illustration and the scroll view below are required for binding, but no field keeps
      // them.
      id = R.id.iv_raya_illustration;
      ImageView illustrationImage = ViewBindings.findChildViewById(rootView, id);
      if (illustrationImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.what_is_raya_application;
      View whatIsApplicationView = ViewBindings.findChildViewById(rootView, id);
      if (whatIsApplicationView == null) {
        break missingId;
      }
      // Wrapped only after the include root is found, so a missing include is reported under its
      // own id.
      WhatIsRayaInstallmentsApplicationBinding binding_whatIsApplication = WhatIsRayaInstallmentsApplicationBinding.bind(whatIsApplicationView);

      // The cast happens here, after every lookup, so the root type is checked last.
      return new FragmentRegisterationOnInstallmentsBinding((ConstraintLayout) rootView,
          alreadyHaveAnAccount, registerButton, emailField, fullNameField, passwordField,
          phoneField, binding_whatIsApplication);
    }
    // id is the last value assigned before the break, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
