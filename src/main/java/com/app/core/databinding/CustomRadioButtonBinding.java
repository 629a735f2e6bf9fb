package com.app.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps only the root. radio_button and text are required at bind time but not exposed.
 */
public final class CustomRadioButtonBinding implements ViewBinding {
  /** A non-{@code null} reference to the layout's root view. */
  public final LinearLayout root;

  public CustomRadioButtonBinding(LinearLayout rootView) {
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
  public static CustomRadioButtonBinding bind(View rootView) {
    // radio_button is checked before text, so a layout missing both reports radio_button.
    int id;
    missingId: {
      id = R.id.radio_button;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CustomRadioButtonBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
