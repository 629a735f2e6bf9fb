/*
 * Binds the phone-verification layout, whose root is a FrameLayout, and exposes two progress bars,
 * six text views and the PinCodeView used for code entry. bind() looks up eleven IDs in order
 * inside a labelled block. The first one it cannot find stops the search and is named in a
 * NullPointerException. Otherwise, it casts the root and passes nine of the found views to the
 * constructor.
 */
package com.app.features.auth.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.features.auth.verification.views.PinCodeView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentVerifyPhoneNumberBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * loadingDialog and progressBar are both ProgressBar fields and are told apart only by the IDs
   * bind() used: loadingDialog and progress_bar.
   */
  public final ProgressBar loadingDialog;

  public final ProgressBar progressBar;

  public final TextView textView3;

  public final TextView tvChangePhone;

  public final TextView tvDontHaveAccountLabel;

  public final TextView tvLoginLabel;

  public final TextView tvResendCode;

  public final TextView tvVerifyTitle;

  /**
   * bind() casts the view found under verification_pinCodeView to PinCodeView. A different class
   * at that ID throws ClassCastException.
   */
  public final PinCodeView verificationPinCodeView;

  /**
   * Six parameters are TextView, so argument order is not type-checked. bind() passes them in the
   * same order as the fields are declared.
   */
  public FragmentVerifyPhoneNumberBinding(FrameLayout rootView,
      ProgressBar loadingDialog, ProgressBar progressBar,
      TextView textView3, TextView tvChangePhone,
      TextView tvDontHaveAccountLabel, TextView tvLoginLabel,
      TextView tvResendCode, TextView tvVerifyTitle,
      PinCodeView verificationPinCodeView) {
    this.rootView = rootView;
    this.loadingDialog = loadingDialog;
    this.progressBar = progressBar;
    this.textView3 = textView3;
    this.tvChangePhone = tvChangePhone;
    this.tvDontHaveAccountLabel = tvDontHaveAccountLabel;
    this.tvLoginLabel = tvLoginLabel;
    this.tvResendCode = tvResendCode;
    this.tvVerifyTitle = tvVerifyTitle;
    this.verificationPinCodeView = verificationPinCodeView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentVerifyPhoneNumberBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break carries the ID of the missing view down to
    // the throw.
    missingId: {
      // imageView5 and iv_close are only required to exist. Unlike in the phone-number binding,
      // iv_close is not exposed as a field here.
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loadingDialog;
      ProgressBar loadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialog == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_change_phone;
      TextView tvChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhone == null) {
        break missingId;
      }

      id = R.id.tv_dont_have_account_label;
      TextView tvDontHaveAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDontHaveAccountLabel == null) {
        break missingId;
      }

      id = R.id.tv_login_label;
      TextView tvLoginLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLabel == null) {
        break missingId;
      }

      id = R.id.tv_resend_code;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      TextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      id = R.id.verification_pinCodeView;
      PinCodeView verificationPinCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationPinCodeView == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeed. The cast throws ClassCastException if rootView
      // is not a FrameLayout.
      return new FragmentVerifyPhoneNumberBinding((FrameLayout) rootView, loadingDialog, progressBar,
          textView3, tvChangePhone, tvDontHaveAccountLabel, tvLoginLabel, tvResendCode, tvVerifyTitle,
          verificationPinCodeView);
    }
    // getResourceName gives the readable name of the ID left in id, for example tv_resend_code's
    // full name if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
