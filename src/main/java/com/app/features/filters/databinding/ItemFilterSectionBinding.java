/*
 * Binds an expandable filter section under a ConstraintLayout root. bind looks up the cb_group
 * LinearLayout, the expand icon and the section name, in that order, and returns a holder only
 * when all three are found. The constructor takes the icon first and the root last, which differs
 * from the field order, so code that builds one directly must follow the parameter list.
 */
package com.app.features.filters.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A plain LinearLayout; its children are not bound here, so the caller must find or add them.
   */
  @NonNull
  public final LinearLayout cbGroup;

  @NonNull
  public final ImageView ivSectionExpandIcon;

  @NonNull
  public final TextView tvSectionName;

  public ItemFilterSectionBinding(@NonNull ImageView ivSectionExpandIcon,
      @NonNull LinearLayout cbGroup, @NonNull TextView tvSectionName,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.cbGroup = cbGroup;
    this.ivSectionExpandIcon = ivSectionExpandIcon;
    this.tvSectionName = tvSectionName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSectionBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      id = R.id.cb_group;
      LinearLayout cbGroup = ViewBindings.findChildViewById(rootView, id);
      if (cbGroup == null) {
        break missingId;
      }

      id = R.id.iv_section_expand_icon;
      ImageView ivSectionExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSectionExpandIcon == null) {
        break missingId;
      }

      id = R.id.tv_section_name;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      // Arguments follow the constructor order: icon, group, name, then root.
      return new ItemFilterSectionBinding(ivSectionExpandIcon, cbGroup, tvSectionName, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
