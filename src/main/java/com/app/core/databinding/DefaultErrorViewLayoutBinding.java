/*
 * Binds an error-state layout, rooted at a ConstraintLayout, and exposes the refresh button and
 * the error title TextView. bind requires five children in order, including a guideline, an image
 * and an error-message TextView that it does not keep. It throws a NullPointerException naming the
 * first one missing.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DefaultErrorViewLayoutBinding implements ViewBinding {
  /** A non-{@code null} reference to the layout's root view. */
  public final ConstraintLayout root;

  // Required views:
  public final MaterialButton refreshButton;

  public final TextView errorTitle;

  /**
   * Stores the button and title as passed. errorTitle is the view found under tv_error_msg_title,
   * not tv_error_msg.
   */
  public DefaultErrorViewLayoutBinding(ConstraintLayout rootView,
      MaterialButton refreshButton, TextView errorTitle) {
    this.root = rootView;
    this.refreshButton = refreshButton;
    this.errorTitle = errorTitle;
  }

  /**
   * @return the root view for this binding's layout.
   */
  @Override
  public View getRoot() {
    return root;
  }

  /** The static method to bind a new view hierarchy to an existing root view. */
  public static DefaultErrorViewLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_refresh;
      MaterialButton refreshButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The view under tv_error_msg is required but not kept; only the title lookup that follows
      // feeds a field.
      id = R.id.tv_error_msg;
      TextView tvErrorMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_error_msg_title;
      TextView errorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // Once all five lookups succeed, the root cast is the only remaining failure point, and it
      // throws ClassCastException for a root of another type.
      return new DefaultErrorViewLayoutBinding((ConstraintLayout) rootView, refreshButton,
          errorTitle);
    }
    // For example, with btn_refresh present and guideline absent, the second lookup breaks and the
    // message ends with the guideline's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
