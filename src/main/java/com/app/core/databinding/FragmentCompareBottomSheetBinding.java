package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the compare bottom sheet. It exposes the Epoxy list and only requires the drop-down
 * icon to exist.
 */
public final class FragmentCompareBottomSheetBinding implements ViewBinding {
  /** A non-{@code null} reference to the layout's root view. */
  public final ConstraintLayout root;

  // Required views:
  public final EpoxyRecyclerView compareRecyclerView;

  public FragmentCompareBottomSheetBinding(ConstraintLayout rootView,
      EpoxyRecyclerView compareRecyclerView) {
    this.root = rootView;
    this.compareRecyclerView = compareRecyclerView;
  }

  /**
   * @return the root view for this binding's layout.
   */
  @Override
  public View getRoot() {
    return root;
  }

  /** The static method to bind a new view hierarchy to an existing root view. */
  public static FragmentCompareBottomSheetBinding bind(View rootView) {
    // The icon is checked first, so when both views are missing the message names
    // iv_drop_down_compare.
    int id;
    missingId: {
      id = R.id.iv_drop_down_compare;
      ImageView ivDropDownCompare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownCompare == null) {
        break missingId;
      }

      id = R.id.rv_compare;
      // A plain RecyclerView at rv_compare fails this cast with ClassCastException.
      EpoxyRecyclerView compareRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (compareRecyclerView == null) {
        break missingId;
      }

      return new FragmentCompareBottomSheetBinding((ConstraintLayout) rootView, compareRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
