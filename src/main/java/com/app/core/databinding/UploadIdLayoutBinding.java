/*
 * Holds the root of an inflated upload layout and its image, header and title views, all three of
 * which bind finds by id. The lookups run in a fixed order, and the first missing view aborts
 * binding with an exception naming its resource. A successful bind passes every view it found to
 * the constructor, along with the root cast to a ConstraintLayout.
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

public final class UploadIdLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView titleText;

  /**
   * The arguments come in the order image, header, title, root, and bind passes them in that
   * order. Swapping the two TextView arguments would still compile but would attach each field to
   * the wrong view.
   */
  public UploadIdLayoutBinding(@NonNull ImageView uploadImage, @NonNull TextView headerText,
      @NonNull TextView titleText, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.uploadImage = uploadImage;
    this.headerText = headerText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadIdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup one exit: a null result breaks here with id set to the
    // id that was looked up. The code after the block turns that id into a resource name for the
    // error.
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

      // This cast to ConstraintLayout is reached only after all three lookups succeed, and it
      // throws ClassCastException if the layout's root has a different type.
      return new UploadIdLayoutBinding(ivUpload, tvUploadHeader, tvUploadTitle,
          (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
