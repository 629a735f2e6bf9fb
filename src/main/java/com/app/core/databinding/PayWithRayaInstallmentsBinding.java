/*
 * Binds the pay-with-installments layout. bind looks up five required children of the root in a
 * fixed order and throws a NullPointerException naming the first one missing. Otherwise it builds
 * a holder with the root and two labels. Only the installment-plan and more-payment-methods text
 * views are kept as fields; the group and the two images must merely exist.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** Binding for the pay-with-installments layout. */
public final class PayWithRayaInstallmentsBinding implements ViewBinding {

  public final ConstraintLayout rootLayout;
  /** The installment plan label. */
  public final TextView installmentPlanLabel;
  /** The more-payment-methods label. */
  public final TextView morePaymentMethodsLabel;

  public PayWithRayaInstallmentsBinding(
      ConstraintLayout rootView,
      TextView installmentPlanLabel,
      TextView morePaymentMethodsLabel) {
    this.rootLayout = rootView;
    this.installmentPlanLabel = installmentPlanLabel;
    this.morePaymentMethodsLabel = morePaymentMethodsLabel;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * If several ids are missing, only the first in lookup order is reported. For example, with both
   * group_more_payment_methods and tv_installment_plan absent, the message names the group.
   */
  public static PayWithRayaInstallmentsBinding bind(View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      Group groupMorePaymentMethods =
          ViewBindings.findChildViewById(rootView, R.id.group_more_payment_methods);
      if (groupMorePaymentMethods == null) {
        id = R.id.group_more_payment_methods;
        break missingId;
      }

      ImageView ivMorePaymentMethods =
          ViewBindings.findChildViewById(rootView, R.id.iv_more_payment_methods);
      if (ivMorePaymentMethods == null) {
        id = R.id.iv_more_payment_methods;
        break missingId;
      }

      ImageView ivRayaIllustration = ViewBindings.findChildViewById(rootView, R.id.iv_raya_illustration);
      if (ivRayaIllustration == null) {
        id = R.id.iv_raya_illustration;
        break missingId;
      }

      TextView tvInstallmentPlan = ViewBindings.findChildViewById(rootView, R.id.tv_installment_plan);
      if (tvInstallmentPlan == null) {
        id = R.id.tv_installment_plan;
        break missingId;
      }

      TextView tvMorePaymentMethods =
          ViewBindings.findChildViewById(rootView, R.id.tv_more_payment_methods);
      if (tvMorePaymentMethods == null) {
        id = R.id.tv_more_payment_methods;
        break missingId;
      }

      // The root is cast only after every child check passes, so a wrong root type surfaces as
      // ClassCastException, never as the missing-view error.
      ConstraintLayout rootViewCast = (ConstraintLayout) rootView;
      // Argument order matters: the constructor takes the installment-plan label before the
      // more-payment-methods label, and both are TextView, so a swap would still compile.
      return new PayWithRayaInstallmentsBinding(
          rootViewCast, tvInstallmentPlan, tvMorePaymentMethods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
