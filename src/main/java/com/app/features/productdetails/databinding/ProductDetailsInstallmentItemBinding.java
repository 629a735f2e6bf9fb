/*
 * Binds a ConstraintLayout for an installment item. bind checks seven children in order (a group,
 * a guideline, three images and two texts) and throws on the first absent one. The binding keeps
 * only the group, the installment plan text and the root. The other five must be present but are
 * not held as fields.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

public final class ProductDetailsInstallmentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Group found under R.id.group_more_payment_methods, first in the lookup order.
   */
  @NonNull
  public final Group morePaymentMethodsGroup;

  /**
   * Text found under R.id.tv_installment_plan, sixth in the lookup order.
   */
  @NonNull
  public final TextView installmentPlan;

  /**
   * The constructor takes the root first, unlike several other bindings in this package that take
   * it last.
   */
  public ProductDetailsInstallmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group morePaymentMethodsGroup, @NonNull TextView installmentPlan) {
    this.rootView = rootView;
    this.morePaymentMethodsGroup = morePaymentMethodsGroup;
    this.installmentPlan = installmentPlan;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsInstallmentItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // The order of lookups decides the error: if only tv_more_payment_methods is missing, all six
    // earlier lookups succeed and the message ends in id/tv_more_payment_methods.
    missingId: {
      id = R.id.group_more_payment_methods;
      Group morePaymentMethodsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (morePaymentMethodsGroup == null) {
        break missingId;
      }

      // The guideline is only checked for presence; like the three images and the second text, it
      // is dropped after the check.
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_installment_logo;
      ImageView ivInstallmentLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInstallmentLogo == null) {
        break missingId;
      }

      id = R.id.iv_more_payment_methods;
      ImageView ivMorePaymentMethods = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMorePaymentMethods == null) {
        break missingId;
      }

      id = R.id.iv_raya_illustration;
      ImageView ivIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.tv_installment_plan;
      TextView installmentPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installmentPlan == null) {
        break missingId;
      }

      id = R.id.tv_more_payment_methods;
      TextView tvMorePaymentMethods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMorePaymentMethods == null) {
        break missingId;
      }

      return new ProductDetailsInstallmentItemBinding((ConstraintLayout) rootView,
          morePaymentMethodsGroup, installmentPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
