/*
 * Binds the store-pickup address layout. bind requires the area, branch and governorate edit
 * fields and a select-store text view under the root, checked in that order. It throws a
 * NullPointerException naming the first that is missing. On success it casts the root to
 * ConstraintLayout and keeps the root and the three EditField views, while the select-store view
 * is checked but not stored.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.EditField;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come from bind, or directly from the public constructor, which stores the references
 * it is given without checking them.
 */
public final class StorePickupAddressViewHolderBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  /** The area field. */
  public final EditField areaField;
  /** The branch field. */
  public final EditField branchField;
  /** The governorate field. */
  public final EditField governorateField;

  public StorePickupAddressViewHolderBinding(
      ConstraintLayout rootView,
      EditField areaField,
      EditField branchField,
      EditField governorateField) {
    this.rootLayout = rootView;
    this.areaField = areaField;
    this.branchField = branchField;
    this.governorateField = governorateField;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static StorePickupAddressViewHolderBinding bind(View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      EditField areaField = ViewBindings.findChildViewById(rootView, R.id.et_area);
      if (areaField == null) {
        id = R.id.et_area;
        break missingId;
      }

      EditField branchField = ViewBindings.findChildViewById(rootView, R.id.et_branch);
      if (branchField == null) {
        id = R.id.et_branch;
        break missingId;
      }

      EditField governorateField = ViewBindings.findChildViewById(rootView, R.id.et_governorate);
      if (governorateField == null) {
        id = R.id.et_governorate;
        break missingId;
      }

      // Only the presence of this text view is enforced; the binding exposes no field for it.
      TextView selectBranchButton = ViewBindings.findChildViewById(rootView, R.id.select_store_tv);
      if (selectBranchButton == null) {
        id = R.id.select_store_tv;
        break missingId;
      }

      ConstraintLayout rootViewCast = (ConstraintLayout) rootView;
      // The three fields go in area, branch, governorate order, matching both the lookups and the
      // constructor parameters, which share the EditField type.
      return new StorePickupAddressViewHolderBinding(
          rootViewCast, areaField, branchField, governorateField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
