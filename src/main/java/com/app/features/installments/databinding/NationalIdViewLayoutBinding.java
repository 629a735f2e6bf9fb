/*
 * Binds a layout made of a single EditField, so the root and the national id field are the same
 * view and no child lookup is done.
 */
package com.app.features.installments.databinding;

import android.view.View;

import com.app.ui.EditField;

import androidx.viewbinding.ViewBinding;

public final class NationalIdViewLayoutBinding implements ViewBinding {
  public final EditField rootView;

  public final EditField nationalId;

  public NationalIdViewLayoutBinding(EditField rootView, EditField nationalId) {
    this.rootView = rootView;
    this.nationalId = nationalId;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static NationalIdViewLayoutBinding bind(View rootView) {
    // This bind has an explicit null check, unlike the others; a root that is not an EditField
    // throws ClassCastException at the cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    EditField rootView1 = (EditField) rootView;
    return new NationalIdViewLayoutBinding(rootView1, rootView1);
  }
}
