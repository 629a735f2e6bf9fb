package com.app.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps only the root. The check box and its title are verified to exist but are not exposed as
 * fields.
 */
public final class CustomCheckBoxBinding implements ViewBinding {
  /** A non-{@code null} reference to the layout's root view. */
  public final LinearLayout root;

  public CustomCheckBoxBinding(LinearLayout rootView) {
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
  public static CustomCheckBoxBinding bind(View rootView) {
    // The check box is tested first, so a layout missing both views reports cb_option.
    int id;
    missingId: {
      id = R.id.cb_option;
      AppCompatCheckBox cbOption = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbOption == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CustomCheckBoxBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
