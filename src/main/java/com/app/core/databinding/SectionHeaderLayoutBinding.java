package com.app.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The layout used to show a section header. */
public final class SectionHeaderLayoutBinding implements ViewBinding {
  public final TextView rootTextView;

  /** The label that is shown in a section header. */
  public final TextView headerLabel;

  public SectionHeaderLayoutBinding(
      TextView rootView, TextView headerLabel) {
    this.rootTextView = rootView;
    this.headerLabel = headerLabel;
  }

  @Override
  public final View getRoot() {
    return rootTextView;
  }

  /**
   * Looks up no children: the root itself is the header TextView, so both fields hold the same
   * instance. A null root throws with the message rootView.
   */
  public static SectionHeaderLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvSectionHeader = (TextView) rootView;

    return new SectionHeaderLayoutBinding(tvSectionHeader, tvSectionHeader);
  }
}
