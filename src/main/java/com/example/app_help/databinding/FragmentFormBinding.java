/*
 * Binds the form layout, a ScrollView root with name, email, phone and comment fields, a submit
 * button, and cancel, upload and uploaded text views. bind looks up twelve child ids in a fixed
 * order and keeps eight of them. The barrier, inquiry text, separator and info text must be
 * present but are not stored. Any missing id ends bind with a NullPointerException naming the
 * first one that failed, and the root is cast only after every lookup succeeds.
 */
package com.example.app_help.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;

import com.app.ui.EditField;
import com.app.ui.LoadingButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentFormBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * All eight child fields are final and non-null once bind returns, because each one's lookup
   * must succeed first.
   */
  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final EditField commentField;

  @NonNull
  public final EditField emailField;

  @NonNull
  public final EditField nameField;

  @NonNull
  public final EditField phoneField;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView uploadTextView;

  @NonNull
  public final TextView uploadedTextView;

  public FragmentFormBinding(@NonNull ScrollView rootView, @NonNull LoadingButton submitButton,
      @NonNull EditField commentField, @NonNull EditField emailField,
      @NonNull EditField nameField, @NonNull EditField phoneField,
      @NonNull TextView cancelTextView, @NonNull TextView uploadTextView,
      @NonNull TextView uploadedTextView) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.commentField = commentField;
    this.emailField = emailField;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.cancelTextView = cancelTextView;
    this.uploadTextView = uploadTextView;
    this.uploadedTextView = uploadedTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // A constraint Barrier counts as a required child too, so removing it from the layout makes
      // bind fail even though the binding never exposes it.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditField commentField = ViewBindings.findChildViewById(rootView, id);
      if (commentField == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditField emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditField nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditField phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      // inquiry_tv, separator and tv_info are likewise checked only for presence and are not
      // passed to the constructor.
      id = R.id.inquiry_tv;
      TextView inquiryTv = ViewBindings.findChildViewById(rootView, id);
      if (inquiryTv == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView uploadTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextView == null) {
        break missingId;
      }

      id = R.id.tv_uploaded;
      TextView uploadedTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadedTextView == null) {
        break missingId;
      }

      // The ScrollView cast comes last, so a wrong root type surfaces as ClassCastException only
      // when every child id was found.
      return new FragmentFormBinding((ScrollView) rootView, submitButton, commentField, emailField,
          nameField, phoneField, cancelTextView, uploadTextView, uploadedTextView);
    }
    // Example: if et_phone is missing, the break leaves id at et_phone, and the message names that
    // entry even if later ids such as tv_upload are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
