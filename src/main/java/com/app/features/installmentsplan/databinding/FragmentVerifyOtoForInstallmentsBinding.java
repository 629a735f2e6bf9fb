/*
 * Holds typed references to a code verification screen with a FrameLayout root: a progress bar, a
 * resend control, a title, a PinCodeView for code entry and an error text. bind() walks ten ids in
 * order, exits a labeled block at the first one not found and throws a NullPointerException
 * carrying that id's resource name.
 */
package com.app.features.installmentsplan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.features.auth.verification.views.PinCodeView;
import com.app.features.auth.verification.views.ResendButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Typed references into the code verification layout. Only five child views are kept, but bind()
 * requires ten.
 */
public final class FragmentVerifyOtoForInstallmentsBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind(). A root of another type throws ClassCastException, but
   * only after all ten lookups succeed.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Taken from progress_bar. The separate loadingDialog ProgressBar is only checked.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ResendButton resendCodeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final PinCodeView pinCodeView;

  @NonNull
  public final TextView errorView;

  /**
   * Stores the references as given, with no checks.
   */
  public FragmentVerifyOtoForInstallmentsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ResendButton resendCodeView,
      @NonNull TextView titleView, @NonNull PinCodeView pinCodeView, @NonNull TextView errorView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.resendCodeView = resendCodeView;
    this.titleView = titleView;
    this.pinCodeView = pinCodeView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * imageView5, iv_close, loadingDialog, tv_dont_have_account_label and tv_login_label are looked
   * up only to confirm they exist.
   */
  @NonNull
  public static FragmentVerifyOtoForInstallmentsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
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

      // Of the two ProgressBar views this method requires, this is the one that is kept.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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
      ResendButton resendCodeView = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeView == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.verification_pinCodeView;
      PinCodeView pinCodeView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeView == null) {
        break missingId;
      }

      // Looked up last, so it is named in the exception only when every other view is present.
      id = R.id.error_view;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups have passed.
      return new FragmentVerifyOtoForInstallmentsBinding((FrameLayout) rootView, progressBar,
          resendCodeView, titleView, pinCodeView, errorView);
    }
    // id holds the id whose lookup returned null just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
