/*
 * Wraps the change-password layout and exposes its send button and password field. bind() looks up
 * each required child by ID in a fixed order, then casts the root to ConstraintLayout and builds
 * the binding, or throws naming the first ID it could not find.
 */
package com.app.features.auth.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.EditField;
import com.app.ui.LoadingButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentChangePasswordBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LoadingButton btnSend;

  public final EditField etPassword;

  public FragmentChangePasswordBinding(ConstraintLayout rootView,
      LoadingButton btnSend, EditField etPassword) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etPassword = etPassword;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentChangePasswordBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id on
    // the view that was missing.
    missingId: {
      id = R.id.btn_send;
      LoadingButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditField etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // illustrator1 must exist for bind to succeed, but it is not kept in a field.
      id = R.id.illustrator1;
      ImageView illustrator1 = ViewBindings.findChildViewById(rootView, id);
      if (illustrator1 == null) {
        break missingId;
      }

      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, btnSend, etPassword);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
