/*
 * Binds a verification screen whose root is a FrameLayout and keeps the close image, the
 * resend-code text and the pin-entry view for callers. The bind method requires nine child ids to
 * be present, checked one after another, and throws on the first one that is missing. Six of the
 * nine are checked for presence only and are not stored. The constructor receives the root and the
 * three kept views.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.goodiebag.pinview.Pinview;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class VerifyPaymentOtpFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView resendCodeText;

  @NonNull
  public final Pinview pinCodeView;

  /**
   * The root comes first here, unlike the other bindings nearby, which take it last; bind follows
   * this order.
   */
  public VerifyPaymentOtpFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeImage, @NonNull TextView resendCodeText,
      @NonNull Pinview pinCodeView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.resendCodeText = resendCodeText;
    this.pinCodeView = pinCodeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyPaymentOtpFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: the first image, close image, several labels, resend text,
    // title and finally the pin view. If two views are missing, only the earlier one in this
    // sequence appears in the error.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_change_phone;
      TextView tvChangePhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhone == null) {
        break missingId;
      }

      id = R.id.tv_dont_have_account_label;
      TextView tvDontHaveAccountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDontHaveAccountLabel == null) {
        break missingId;
      }

      id = R.id.tv_login_label;
      TextView tvLoginLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLabel == null) {
        break missingId;
      }

      id = R.id.tv_resend_code;
      TextView tvResendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      TextView tvVerifyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      // The result is cast to Pinview, so a view with this id that has another class fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.verification_pinCodeView;
      Pinview verificationPinCodeView = (Pinview) ViewBindings.findChildViewById(rootView, id);
      if (verificationPinCodeView == null) {
        break missingId;
      }

      // Only ivClose, tvResendCode and verificationPinCodeView reach the binding; the other
      // lookups serve solely as presence checks.
      return new VerifyPaymentOtpFragmentBinding((FrameLayout) rootView, ivClose, tvResendCode,
          verificationPinCodeView);
    }
    // getResourceName turns the failed numeric id into its resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
