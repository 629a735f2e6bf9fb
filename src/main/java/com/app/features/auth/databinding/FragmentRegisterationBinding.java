/*
 * Binds the registration layout, whose root is a ScrollView, and exposes its register button, four
 * EditField inputs and a login button. bind() checks eleven IDs in a fixed order and throws a
 * NullPointerException naming the first one that is missing. If all are found, it keeps six of the
 * views, casts the root and calls the constructor.
 */
package com.app.features.auth.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.ui.EditField;
import com.app.ui.LoadingButton;
import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentRegisterationBinding implements ViewBinding {
  public final ScrollView rootView;

  public final LoadingButton btnRegister;

  public final EditField etEmail;

  public final EditField etName;

  public final EditField etPassword;

  public final EditField etPhone;

  public final MaterialButton loginBtn;

  /**
   * Four parameters share the type EditField, so the compiler cannot catch a swapped argument.
   * bind() passes them in the order email, name, password, phone.
   */
  public FragmentRegisterationBinding(ScrollView rootView,
      LoadingButton btnRegister, EditField etEmail, EditField etName,
      EditField etPassword, EditField etPhone, MaterialButton loginBtn) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.loginBtn = loginBtn;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentRegisterationBinding bind(View rootView) {
    int id;
    missingId: {
      // The check order begins with account_exist_message, which is not kept. A layout lacking it
      // therefore fails before any input field is examined.
      id = R.id.account_exist_message;
      TextView accountExistMessage = ViewBindings.findChildViewById(rootView, id);
      if (accountExistMessage == null) {
        break missingId;
      }

      id = R.id.btn_register;
      LoadingButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditField etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditField etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditField etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditField etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // The illustration, login_separator, tv_or and the header are checked only for presence and
      // are not stored.
      id = R.id.iv_raya_illustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.login_btn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      // login_separator is fetched as a plain View, so a view of any class with this ID satisfies
      // the check.
      id = R.id.login_separator;
      View loginSeparator = ViewBindings.findChildViewById(rootView, id);
      if (loginSeparator == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_register_header;
      TextView tvRegisterHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterHeader == null) {
        break missingId;
      }

      // The ScrollView cast happens after all eleven lookups succeed. A root of another type
      // throws ClassCastException instead of the missing-view error.
      return new FragmentRegisterationBinding((ScrollView) rootView, btnRegister, etEmail, etName,
          etPassword, etPhone, loginBtn);
    }
    // id still holds the ID from the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
