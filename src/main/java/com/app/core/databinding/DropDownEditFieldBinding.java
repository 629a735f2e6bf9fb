package com.app.core.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with a TextInputLayout root. The drop-down field inside it is required but not kept.
 */
public final class DropDownEditFieldBinding implements ViewBinding {
  /** A non-{@code null} reference to the layout's root view. */
  public final TextInputLayout root;

  public DropDownEditFieldBinding(TextInputLayout rootView) {
    this.root = rootView;
  }

  /**
   * @return the root view for this binding's layout.
   */
  @Override
  public View getRoot() {
    return root;
  }

  /** The static method to bind a new view hierarchy to an existing root view. */
  public static DropDownEditFieldBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text;
      // The field must be an AutoCompleteTextView. Any other view type at edit_text throws
      // ClassCastException here, not the missing-view exception.
      AutoCompleteTextView etField = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (etField == null) {
        break missingId;
      }

      return new DropDownEditFieldBinding((TextInputLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
