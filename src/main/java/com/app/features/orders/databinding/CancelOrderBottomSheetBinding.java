/*
 * Binds a bottom-sheet layout whose root is a ConstraintLayout and exposes its cancel button and
 * close icon as fields. bind looks up the required child ids in a fixed order and stops at the
 * first one it cannot find, putting that id's resource name into the exception message. The
 * constructor only stores what it is given and checks nothing.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CancelOrderBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageView iconClose;

  public CancelOrderBottomSheetBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton cancelButton, @NonNull ImageView iconClose) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.iconClose = iconClose;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static CancelOrderBottomSheetBinding bind(@NonNull final View view) {
    // id always holds the id last looked up, so after a break it names the missing view; e.g. if
    // delete_icon is absent, id is R.id.delete_icon when the throw runs.
    int id;
    missingId: {
      id = R.id.cancel_button;
      final MaterialButton cancelButton = ViewBindings.findChildViewById(view, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so a missing cancel_button is reported before a root
      // that is not a ConstraintLayout fails here with ClassCastException.
      final ConstraintLayout root = (ConstraintLayout) view;

      // delete_icon, description_tv and sure_question_tv must exist for bind to succeed, but none
      // of them is stored in the binding.
      id = R.id.delete_icon;
      final ImageView deleteIcon = ViewBindings.findChildViewById(view, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.description_tv;
      final TextView descriptionTv = ViewBindings.findChildViewById(view, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.icon_close;
      final ImageView iconClose = ViewBindings.findChildViewById(view, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.sure_question_tv;
      final TextView sureQuestionTv = ViewBindings.findChildViewById(view, id);
      if (sureQuestionTv == null) {
        break missingId;
      }

      return new CancelOrderBottomSheetBinding(root, cancelButton, iconClose);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
