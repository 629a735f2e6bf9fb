/*
 * Binds the filter screen's fragment layout: a results button, a toolbar and an EpoxyRecyclerView
 * list under a ConstraintLayout root. The toolbar child is itself bound through
 * FilterAppBarBinding.bind, so this binding holds a nested binding, and that binding's required
 * views are checked during this bind. A missing view at either level aborts with a
 * NullPointerException that names it.
 */
package com.app.features.filters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so callers that need a specific widget type must cast it.
   */
  @NonNull
  public final View btnViewResults;

  @NonNull
  public final FilterAppBarBinding filterToolbar;

  @NonNull
  public final EpoxyRecyclerView rvFilter;

  public FragmentFilterBinding(@NonNull ConstraintLayout rootView, @NonNull View btnViewResults,
      @NonNull FilterAppBarBinding filterToolbar, @NonNull EpoxyRecyclerView rvFilter) {
    this.rootView = rootView;
    this.btnViewResults = btnViewResults;
    this.filterToolbar = filterToolbar;
    this.rvFilter = rvFilter;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      id = R.id.btn_view_results;
      View btnViewResults = ViewBindings.findChildViewById(rootView, id);
      if (btnViewResults == null) {
        break missingId;
      }

      id = R.id.filter_toolbar;
      View filterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filterToolbar == null) {
        break missingId;
      }
      // A missing child inside the toolbar throws from FilterAppBarBinding.bind directly, naming
      // that inner id, before rv_filter is ever checked.
      FilterAppBarBinding binding_filterToolbar = FilterAppBarBinding.bind(filterToolbar);

      id = R.id.rv_filter;
      EpoxyRecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      return new FragmentFilterBinding((ConstraintLayout) rootView, btnViewResults,
          binding_filterToolbar, rvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
