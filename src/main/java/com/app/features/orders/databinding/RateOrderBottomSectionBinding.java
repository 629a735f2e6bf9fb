/*
 * Binds the comment area at the bottom of the order rating screen: a ConstraintLayout with a
 * title, a TextInputLayout and the TextInputEditText inside it. bind requires all three and stops
 * at the first one missing, throwing a NullPointerException with its resource name; only the edit
 * text is exposed, as commentEditText.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class RateOrderBottomSectionBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextInputEditText commentEditText;

  public RateOrderBottomSectionBinding(ConstraintLayout root,
      TextInputEditText commentEditText) {
    this.root = root;
    this.commentEditText = commentEditText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static RateOrderBottomSectionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.comment_text_area;
      TextInputLayout commentTextArea = ViewBindings.findChildViewById(rootView, id);
      if (commentTextArea == null) {
        break missingId;
      }

      id = R.id.comment_title;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      // The field is filled from the view with ID edit_text, not comment_text_area; the latter is
      // the TextInputLayout container and is only checked for presence, so reaching it needs a
      // lookup through getRoot.
      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      return new RateOrderBottomSectionBinding((ConstraintLayout) rootView, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
