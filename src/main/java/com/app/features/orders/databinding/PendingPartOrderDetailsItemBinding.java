/*
 * Binds an order-details item for a pending part of an order: a ConstraintLayout root with an
 * installment description text. bind requires both installment_description_tv and
 * view_required_documents_tv, stores only the first, and when a child is missing throws a
 * NullPointerException whose message names that child's resource.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class PendingPartOrderDetailsItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView installmentDescription;

  public PendingPartOrderDetailsItemBinding(ConstraintLayout root,
      TextView installmentDescription) {
    this.root = root;
    this.installmentDescription = installmentDescription;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static PendingPartOrderDetailsItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.installment_description_tv;
      TextView installmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (installmentDescription == null) {
        break missingId;
      }

      // view_required_documents_tv is checked for presence only; setting a listener or text on it
      // needs a lookup through getRoot, since the binding has no field for it.
      id = R.id.view_required_documents_tv;
      TextView viewRequiredDocuments = ViewBindings.findChildViewById(rootView, id);
      if (viewRequiredDocuments == null) {
        break missingId;
      }

      return new PendingPartOrderDetailsItemBinding((ConstraintLayout) rootView, installmentDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
