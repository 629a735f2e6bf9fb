/*
 * Binds the phone-number entry layout, whose root is a ConstraintLayout, and exposes the send
 * button, phone field, close icon and forgot-password label. bind() walks seven required IDs in
 * order and stops at the first absent one, throwing a NullPointerException that names it. When all
 * seven are present, it casts the root and builds the binding from four of the found views.
 */
package com.app.features.auth.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.EditField;
import com.app.ui.LoadingButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentPhoneNumberBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LoadingButton btnSend;

  public final EditField efPhoneNumber;

  public final ImageView ivClose;

  public final TextView tvForgetPasswordLabel;

  public FragmentPhoneNumberBinding(ConstraintLayout rootView,
      LoadingButton btnSend, EditField efPhoneNumber, ImageView ivClose,
      TextView tvForgetPasswordLabel) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.efPhoneNumber = efPhoneNumber;
    this.ivClose = ivClose;
    this.tvForgetPasswordLabel = tvForgetPasswordLabel;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentPhoneNumberBinding bind(View rootView) {
    int id;
    // Leaving this block by break skips the return, and id then still holds the ID whose lookup
    // returned null. For example, a missing iv_raya_illustration2 leaves id at that ID, not at the
    // earlier IDs that were found.
    missingId: {
      id = R.id.btn_send;
      LoadingButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ef_phone_number;
      EditField efPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (efPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The logo and both illustrations must exist for bind to succeed, but they are not stored in
      // fields.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_raya_illustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.iv_raya_illustration2;
      ImageView ivIllustration2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration2 == null) {
        break missingId;
      }

      id = R.id.tv_forget_password_label;
      TextView tvForgetPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPasswordLabel == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout. Any other view type throws
      // ClassCastException here, and only after every lookup has passed.
      return new FragmentPhoneNumberBinding((ConstraintLayout) rootView, btnSend, efPhoneNumber,
          ivClose, tvForgetPasswordLabel);
    }
    // getResourceName converts the numeric id left by the break into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
