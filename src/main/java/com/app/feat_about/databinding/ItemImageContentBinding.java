/*
 * Binds a content row with an image, a title and body text in a ConstraintLayout. bind finds
 * iv_content, tv_content_body and tv_content_title in that order and throws naming the first one
 * absent; otherwise it builds the binding from the three views and the root.
 */
package com.app.feat_about.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemImageContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView body;
  @NonNull
  public final TextView title;
  /**
   * Unlike most constructors here, this one takes the root last, after image, body and title.
   */
  public ItemImageContentBinding(@NonNull ImageView image, @NonNull TextView body,
      @NonNull TextView title, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.image = image;
    this.body = body;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageContentBinding bind(@NonNull View view) {
    // Required views are checked in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.iv_content;
      ImageView image = ViewBindings.findChildViewById(view, R.id.iv_content);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_content_body;
      TextView body = ViewBindings.findChildViewById(view, R.id.tv_content_body);
      if (body == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView title = ViewBindings.findChildViewById(view, R.id.tv_content_title);
      if (title == null) {
        break missingId;
      }

      // The cast root is passed fourth to match that order. body and title are both TextView, so
      // swapping them would compile yet show text in the wrong view.
      return new ItemImageContentBinding(image, body, title, (ConstraintLayout) view);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
