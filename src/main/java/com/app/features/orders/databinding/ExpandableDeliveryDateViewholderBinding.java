/*
 * Binds a delivery-date row rooted at a ConstraintLayout and exposes the date text, a
 * pending-approval container, a shipping label and the sold-by value. bind looks up seven child
 * ids in order and throws with the resource name of the first one missing. Three of those views
 * are checked but not kept.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ExpandableDeliveryDateViewholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final ConstraintLayout pendingApprovalContainer;

  @NonNull
  public final TextView shippingLabel;

  @NonNull
  public final TextView soldByText;

  public ExpandableDeliveryDateViewholderBinding(@NonNull ConstraintLayout root,
      @NonNull TextView deliveryDate,
      @NonNull ConstraintLayout pendingApprovalContainer, @NonNull TextView shippingLabel,
      @NonNull TextView soldByText) {
    this.root = root;
    this.deliveryDate = deliveryDate;
    this.pendingApprovalContainer = pendingApprovalContainer;
    this.shippingLabel = shippingLabel;
    this.soldByText = soldByText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ExpandableDeliveryDateViewholderBinding bind(@NonNull final View view) {
    // id is updated before each lookup so the throw below reports the one that failed; e.g. with
    // delivery_date_tv present and pending_approval_container missing, the message names
    // pending_approval_container.
    int id;
    missingId: {
      id = R.id.delivery_date_tv;
      final TextView deliveryDateTv = ViewBindings.findChildViewById(view, id);
      if (deliveryDateTv == null) {
        break missingId;
      }

      id = R.id.pending_approval_container;
      final ConstraintLayout pendingApprovalContainer = ViewBindings.findChildViewById(view, id);
      if (pendingApprovalContainer == null) {
        break missingId;
      }

      // pending_approval_label, sold_by_label and terms_and_conditions must be present for bind to
      // succeed, even though the binding does not store them.
      id = R.id.pending_approval_label;
      final TextView pendingApprovalLabel = ViewBindings.findChildViewById(view, id);
      if (pendingApprovalLabel == null) {
        break missingId;
      }

      id = R.id.shipping_label;
      final TextView shippingLabel = ViewBindings.findChildViewById(view, id);
      if (shippingLabel == null) {
        break missingId;
      }

      id = R.id.sold_by_label;
      final TextView soldByLabel = ViewBindings.findChildViewById(view, id);
      if (soldByLabel == null) {
        break missingId;
      }

      id = R.id.sold_by_tv;
      final TextView soldByTv = ViewBindings.findChildViewById(view, id);
      if (soldByTv == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      final TextView termsAndConditions = ViewBindings.findChildViewById(view, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      // deliveryDate is filled from delivery_date_tv and soldByText from sold_by_tv, not from
      // sold_by_label. The root cast happens only after all seven lookups pass.
      return new ExpandableDeliveryDateViewholderBinding((ConstraintLayout) view, deliveryDateTv, pendingApprovalContainer, shippingLabel, soldByTv);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
