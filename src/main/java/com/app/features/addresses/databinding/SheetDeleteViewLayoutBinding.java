/*
 * View binding for the delete-confirmation sheet: bind requires six children under a
 * ConstraintLayout root and keeps only the close icon, the delete button and the root. A missing
 * child stops binding with a NullPointerException that names its resource id.
 */
package com.app.features.addresses.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

public final class SheetDeleteViewLayoutBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialButton deleteButton;

  public final ImageView closeIcon;

  /**
   * The constructor takes closeIcon first, unlike the field order, so the arguments are ImageView,
   * ConstraintLayout, MaterialButton in that order.
   */
  public SheetDeleteViewLayoutBinding(ImageView closeIcon, ConstraintLayout root,
      MaterialButton deleteButton) {
    this.root = root;
    this.deleteButton = deleteButton;
    this.closeIcon = closeIcon;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static SheetDeleteViewLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.are_you_sure_message;
      TextView areYouSureMessage = ViewBindings.findChildViewById(rootView, id);
      if (areYouSureMessage == null) {
        break missingId;
      }

      // The root is cast after the first lookup, so a wrong root type only throws
      // ClassCastException once are_you_sure_message has been found.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.delete_address_btn;
      MaterialButton deleteAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAddressBtn == null) {
        break missingId;
      }

      id = R.id.delete_address_title;
      TextView deleteAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteAddressTitle == null) {
        break missingId;
      }

      // iv_close is the only ImageView kept; iv_delete and the illustration below are checked for
      // presence and then dropped.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_raya_illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      return new SheetDeleteViewLayoutBinding(ivClose, constraintLayout, deleteAddressBtn);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
