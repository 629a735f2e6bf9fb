/*
 * Gives callers one object that holds the root of an inflated upload layout and its title text
 * view, so they need no lookups of their own. The static bind method checks for three required
 * child views in a fixed order and throws if any is absent. Of those three, it keeps only the
 * title view, together with the root cast to a ConstraintLayout.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class UploadDocLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  public UploadDocLayoutBinding(@NonNull TextView titleText, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadDocLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to one shared error path, and id still holds the identifier
    // that failed. So the message names the first missing view in lookup order: image, then
    // header, then title.
    missingId: {
      id = R.id.iv_upload;
      ImageView ivUpload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.tv_upload_header;
      TextView tvUploadHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadHeader == null) {
        break missingId;
      }

      id = R.id.tv_upload_title;
      TextView tvUploadTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      // The header and image are only checked for presence and then dropped. The root cast assumes
      // a ConstraintLayout; any other root type fails here with a ClassCastException rather than
      // the missing-view message.
      return new UploadDocLayoutBinding(tvUploadTitle, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
