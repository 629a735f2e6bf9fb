package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the compare header layout. Only the root and the compare text are kept as fields,
 * but bind also requires the illustration and the title to be present.
 */
public final class CompareHeaderItemBinding implements ViewBinding {
  /** A non-{@code null} reference to the layout's root view. */
  public final ConstraintLayout root;

  // Required views:
  public final TextView compareText;

  /**
   * Unlike most bindings here, the root view is the last parameter.
   */
  public CompareHeaderItemBinding(
      TextView compareText, ConstraintLayout rootView) {
    this.root = rootView;
    this.compareText = compareText;
  }

  /**
   * @return the root view for this binding's layout.
   */
  @Override
  public View getRoot() {
    return root;
  }

  /** The static method to bind a new view hierarchy to an existing root view. */
  public static CompareHeaderItemBinding bind(View rootView) {
    // id is set before each lookup, so after a break it holds the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_raya_illustration;
      ImageView illustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.tv_compare;
      TextView compareText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (compareText == null) {
        break missingId;
      }

      id = R.id.tv_compare_title;
      TextView tvCompareTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompareTitle == null) {
        break missingId;
      }

      return new CompareHeaderItemBinding(compareText, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
