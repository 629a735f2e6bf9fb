/*
 * Binds a three-row table layout: a LinearLayout root holding the MaterialTextViews row2, row3 and
 * rowHead. bind searches for them in the order row2, row3, rowHead and throws NullPointerException
 * naming the first one it cannot find.
 */
package com.app.features.installments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class InstallmentTableViewLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialTextView row2;

  public final MaterialTextView row3;

  public final MaterialTextView rowHead;

  /**
   * Holds the same LinearLayout as rootView; bind passes the cast root for both fields.
   */
  public final LinearLayout rowLayout;

  public InstallmentTableViewLayoutBinding(LinearLayout rootView, MaterialTextView row2,
      MaterialTextView row3, MaterialTextView rowHead, LinearLayout rowLayout) {
    this.rootView = rootView;
    this.row2 = row2;
    this.row3 = row3;
    this.rowHead = rowHead;
    this.rowLayout = rowLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static InstallmentTableViewLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.row2;
      MaterialTextView row2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      MaterialTextView row3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.rowHead;
      MaterialTextView rowHead = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (rowHead == null) {
        break missingId;
      }

      // The row container is the root itself, so it is cast rather than searched for, since
      // findChildViewById looks only below the given view. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout rowLayout = (LinearLayout) rootView;

      return new InstallmentTableViewLayoutBinding((LinearLayout) rootView, row2, row3, rowHead,
          rowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
