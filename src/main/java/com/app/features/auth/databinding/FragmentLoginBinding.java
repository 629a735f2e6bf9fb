/*
 * Holds typed references to the login layout, whose root is a ScrollView. bind() checks fourteen
 * child IDs in a fixed order inside a labelled block, and the first one not found ends the search
 * with a NullPointerException naming it. Only when every lookup succeeds is the root cast to
 * ScrollView and passed to the constructor together with the eight views that are kept. getRoot()
 * then returns that ScrollView.
 */
package com.app.features.auth.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.ui.EditField;
import com.app.ui.LoadingButton;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentLoginBinding implements ViewBinding {
  public final ScrollView rootView;

  public final LoadingButton btnSignin;

  public final EditField etPassword;

  public final EditField etPhone;

  /**
   * LoginButton is the Facebook SDK's login widget, held separately from the loginFacebook
   * MaterialButton.
   */
  public final LoginButton loginButton;

  public final MaterialButton loginFacebook;

  public final MaterialButton loginGoogle;

  public final TextView tvForgetPassword;

  public final MaterialButton tvSignUpBtn;

  public FragmentLoginBinding(ScrollView rootView, LoadingButton btnSignin,
      EditField etPassword, EditField etPhone, LoginButton loginButton,
      MaterialButton loginFacebook, MaterialButton loginGoogle,
      TextView tvForgetPassword, MaterialButton tvSignUpBtn) {
    this.rootView = rootView;
    this.btnSignin = btnSignin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.loginButton = loginButton;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.tvForgetPassword = tvForgetPassword;
    this.tvSignUpBtn = tvSignUpBtn;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * ViewBindings.findChildViewById searches the tree below rootView. The result is cast to the
   * declared variable type, so a view with the right ID but a different class throws
   * ClassCastException rather than breaking out.
   */
  public static FragmentLoginBinding bind(View rootView) {
    // id always holds the ID of the lookup in progress. For example, if et_phone is absent, the
    // break leaves id at R.id.et_phone and the message ends with that resource's full name, and
    // later IDs such as tv_or1 are never checked.
    int id;
    missingId: {
      id = R.id.btn_signin;
      LoadingButton btnSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignin == null) {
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

      // The illustration, separator, header, both "or" labels and the sign-up label are looked up
      // only to require that they are present. None of them is passed to the constructor.
      id = R.id.iv_signup_illustration;
      ImageView ivSignupIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivSignupIllustration == null) {
        break missingId;
      }

      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_facebook;
      MaterialButton loginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (loginFacebook == null) {
        break missingId;
      }

      id = R.id.login_google;
      MaterialButton loginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.signup_separator;
      View signupSeparator = ViewBindings.findChildViewById(rootView, id);
      if (signupSeparator == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_header;
      TextView tvLoginHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHeader == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_or1;
      TextView tvOr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOr1 == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_btn;
      MaterialButton tvSignUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpBtn == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_label;
      TextView tvSignUpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpLabel == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups pass, and it throws ClassCastException if
      // rootView is not a ScrollView.
      return new FragmentLoginBinding((ScrollView) rootView, btnSignin, etPassword, etPhone,
          loginButton, loginFacebook, loginGoogle, tvForgetPassword, tvSignUpBtn);
    }
    // Reached only through a break, so id names the missing view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
