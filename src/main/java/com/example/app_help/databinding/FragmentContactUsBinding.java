/*
 * Binds the contact-us layout, a SwipeRefreshLayout root holding a send button, name, email,
 * subject and message fields, and a ViewFlipper. bind requires eighteen child ids to resolve in a
 * fixed order but keeps only six of the found views plus the root. The rest, such as the icons,
 * labels, progress bar and error text, must exist yet are not exposed. The first id not found is
 * reported through a NullPointerException carrying its resource name.
 */
package com.example.app_help.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.ui.DropDownEditField;
import com.app.ui.EditField;
import com.app.ui.LoadingButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LoadingButton sendMessageButton;

  @NonNull
  public final EditField emailField;

  @NonNull
  public final EditField messageField;

  @NonNull
  public final EditField nameField;

  /**
   * Unlike the other three input fields, the subject is a DropDownEditField, so code reading it
   * works with that type.
   */
  @NonNull
  public final DropDownEditField subjectsField;

  @NonNull
  public final ViewFlipper viewFlipper;

  public FragmentContactUsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LoadingButton sendMessageButton, @NonNull EditField emailField,
      @NonNull EditField messageField, @NonNull EditField nameField,
      @NonNull DropDownEditField subjectsField, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.sendMessageButton = sendMessageButton;
    this.emailField = emailField;
    this.messageField = messageField;
    this.nameField = nameField;
    this.subjectsField = subjectsField;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Lookups run in this order, and a missing view stops bind at once, so later ids are neither
      // searched nor reported.
      id = R.id.btn_send_message;
      LoadingButton sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      // contentConstraint and the other views that are not passed to the constructor must still be
      // present, or bind fails just the same.
      id = R.id.contentConstraint;
      ConstraintLayout contentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraint == null) {
        break missingId;
      }

      id = R.id.email_icon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.email_value_tv;
      TextView emailValueTv = ViewBindings.findChildViewById(rootView, id);
      if (emailValueTv == null) {
        break missingId;
      }

      id = R.id.error_loading_page;
      TextView errorLoadingPage = ViewBindings.findChildViewById(rootView, id);
      if (errorLoadingPage == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditField emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditField messageField = ViewBindings.findChildViewById(rootView, id);
      if (messageField == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditField nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.et_subjects;
      DropDownEditField subjectsField = ViewBindings.findChildViewById(rootView, id);
      if (subjectsField == null) {
        break missingId;
      }

      id = R.id.message_icon;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.phone_value_tv;
      TextView phoneValueTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneValueTv == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // The root is cast here, between the progress_circular and send_message_tv lookups. So a
      // root of the wrong type throws ClassCastException even when one of the last three ids is
      // also missing, and that missing id then goes unreported.
      SwipeRefreshLayout layout = (SwipeRefreshLayout) rootView;

      id = R.id.send_message_tv;
      TextView sendMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageTv == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Only six children and the cast root go into the binding; the other twelve found views are
      // dropped once bind returns.
      return new FragmentContactUsBinding(layout, sendMessageButton, emailField, messageField,
          nameField, subjectsField, viewFlipper);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
