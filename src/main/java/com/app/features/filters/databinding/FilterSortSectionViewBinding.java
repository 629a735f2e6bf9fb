/*
 * Binds the sort section. bind requires the rg_sort_plus radio group and the tv_sort text under a
 * ConstraintLayout root, keeps the radio group and the root in final fields, and otherwise throws
 * naming the first missing id.
 */
package com.app.features.filters.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.RadioGroupPlus;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FilterSortSectionViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioGroupPlus rgSortPlus;

  public FilterSortSectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroupPlus rgSortPlus) {
    this.rootView = rootView;
    this.rgSortPlus = rgSortPlus;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSortSectionViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      // rg_sort_plus is looked up before tv_sort, so if both are missing the exception names
      // rg_sort_plus.
      id = R.id.rg_sort_plus;
      RadioGroupPlus rgSortPlus = ViewBindings.findChildViewById(rootView, id);
      if (rgSortPlus == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // tv_sort only has to exist; the holder exposes just the radio group and the root.
      return new FilterSortSectionViewBinding((ConstraintLayout) rootView, rgSortPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
