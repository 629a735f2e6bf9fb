/*
 * Gives the checkout login screen typed access to its login and register buttons, phone-or-email
 * and password fields, close icon, social sign-in buttons and forgot-password text. bind checks
 * eighteen child ids in a fixed order under the root. It builds the binding only when all of them
 * resolve, so a layout that drops any one fails at bind time with that id's resource name. The
 * constructor sets the final fields once, and getRoot returns the ConstraintLayout root.
 */
package com.app.features.checkout.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.EditField;
import com.app.ui.LoadingButton;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LoginOnCheckoutFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final LoadingButton btnLogin;

    public final MaterialButton btnRegister;

    public final EditField etPassword;

    public final EditField etPhoneOrEmail;

    public final ImageView ivClose;

    /**
     * This field is bound from R.id.login_button, not from an id named after the field. It holds
     * the library's LoginButton widget, while loginFacebook and loginGoogle are plain
     * MaterialButtons.
     */
    public final LoginButton facebookLoginButton;

    public final MaterialButton loginFacebook;

    public final MaterialButton loginGoogle;

    public final TextView tvForgetPassword;

    /**
     * Takes the views as given, and only bind ensures each one is non-null and of the declared
     * type before calling here.
     */
    public LoginOnCheckoutFragmentBinding(ConstraintLayout root, LoadingButton btnLogin,
            MaterialButton btnRegister, EditField etPassword, EditField etPhoneOrEmail,
            ImageView ivClose, LoginButton facebookLoginButton, MaterialButton loginFacebook,
            MaterialButton loginGoogle, TextView tvForgetPassword) {
        this.root = root;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.etPassword = etPassword;
        this.etPhoneOrEmail = etPhoneOrEmail;
        this.ivClose = ivClose;
        this.facebookLoginButton = facebookLoginButton;
        this.loginFacebook = loginFacebook;
        this.loginGoogle = loginGoogle;
        this.tvForgetPassword = tvForgetPassword;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LoginOnCheckoutFragmentBinding bind(View rootView) {
        int id;
        // Any null lookup jumps past the return to the throw at the end, with id still naming the
        // view that was not found.
        missingId: {
            id = R.id.btn_login;
            LoadingButton btnLogin = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_register;
            MaterialButton btnRegister = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditField etPassword = (EditField) ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.et_phone_or_email;
            EditField etPhoneOrEmail = (EditField) ViewBindings.findChildViewById(rootView, id);
            if (etPhoneOrEmail == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // iv_logo and iv_raya_illustration are required for bind to succeed but are not kept
            // as fields.
            id = R.id.iv_logo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_raya_illustration;
            ImageView ivRayaIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRayaIllustration == null) {
                break missingId;
            }

            id = R.id.login_button;
            // The cast to LoginButton throws ClassCastException if the view with this id is a
            // different widget type.
            LoginButton facebookLoginButton = (LoginButton) ViewBindings.findChildViewById(rootView, id);
            if (facebookLoginButton == null) {
                break missingId;
            }

            id = R.id.login_facebook;
            MaterialButton loginFacebook = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (loginFacebook == null) {
                break missingId;
            }

            id = R.id.login_google;
            MaterialButton loginGoogle = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (loginGoogle == null) {
                break missingId;
            }

            // Of the ids from here to the end, tv_forget_password is the only one the binding
            // keeps. tv_dont_have_account_label, tv_login_label, tv_no_problem_label, tv_or1,
            // tv_or_label, tv_verify_title and view only have to exist.
            id = R.id.tv_dont_have_account_label;
            TextView tvDontHaveAccountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDontHaveAccountLabel == null) {
                break missingId;
            }

            id = R.id.tv_forget_password;
            TextView tvForgetPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPassword == null) {
                break missingId;
            }

            id = R.id.tv_login_label;
            TextView tvLoginLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLoginLabel == null) {
                break missingId;
            }

            id = R.id.tv_no_problem_label;
            TextView tvNoProblemLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoProblemLabel == null) {
                break missingId;
            }

            id = R.id.tv_or1;
            TextView tvOr1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOr1 == null) {
                break missingId;
            }

            id = R.id.tv_or_label;
            TextView tvOrLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrLabel == null) {
                break missingId;
            }

            id = R.id.tv_verify_title;
            TextView tvVerifyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyTitle == null) {
                break missingId;
            }

            // This view is fetched as a plain View with no cast, so any widget type carrying this
            // id passes.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Nine of the eighteen checked views reach the constructor, and the root is cast to
            // ConstraintLayout only after every child check has passed.
            return new LoginOnCheckoutFragmentBinding((ConstraintLayout) rootView, btnLogin, btnRegister, etPassword, etPhoneOrEmail, ivClose, facebookLoginButton, loginFacebook, loginGoogle, tvForgetPassword);
        }
        // If, for example, only tv_or1 is absent, fourteen lookups pass first and the message ends
        // with id/tv_or1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
