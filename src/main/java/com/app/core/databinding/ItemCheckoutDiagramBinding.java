/*
 * Binds a checkout step diagram rooted in a ConstraintLayout and exposes four Groups and eight
 * ImageViews. bind requires 21 views in a fixed order. Of these, nine must exist without being
 * exposed: a Barrier, a Guideline, a fifth Group, one more image and five labels. The first id not
 * found stops the run and is reported in a NullPointerException. Callers then change the diagram
 * through the stored Groups and images.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemCheckoutDiagramBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies changes such as visibility to every view it references in the
   * layout, so one call on this field toggles the whole set.
   */
  @NonNull
  public final Group groupAccount;

  @NonNull
  public final Group groupInstallments;

  @NonNull
  public final Group groupInstallmentsPlan;

  @NonNull
  public final Group groupPayment;

  /**
   * The step images below are held as separate fields so that each can be changed on its own,
   * apart from the visibility its group sets.
   */
  @NonNull
  public final ImageView ivInstallments;

  @NonNull
  public final ImageView ivInstallmentsPlan;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ImageView ivShipping;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ImageView ivStepFromAccountToInstallmentsPlan;

  @NonNull
  public final ImageView ivStepFromInstallmentsPlanToShipping;

  /**
   * The constructor takes the root and then the twelve views in the same order as the fields, and
   * bind passes them in that order. Its parameters carry no runtime null checks, so bind is the
   * path that guarantees none is null.
   */
  public ItemCheckoutDiagramBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupAccount, @NonNull Group groupInstallments,
      @NonNull Group groupInstallmentsPlan, @NonNull Group groupPayment,
      @NonNull ImageView ivInstallments, @NonNull ImageView ivInstallmentsPlan,
      @NonNull ImageView ivPayment, @NonNull ImageView ivShipping, @NonNull ImageView ivStep2,
      @NonNull ImageView ivStep3, @NonNull ImageView ivStepFromAccountToInstallmentsPlan,
      @NonNull ImageView ivStepFromInstallmentsPlanToShipping) {
    this.rootView = rootView;
    this.groupAccount = groupAccount;
    this.groupInstallments = groupInstallments;
    this.groupInstallmentsPlan = groupInstallmentsPlan;
    this.groupPayment = groupPayment;
    this.ivInstallments = ivInstallments;
    this.ivInstallmentsPlan = ivInstallmentsPlan;
    this.ivPayment = ivPayment;
    this.ivShipping = ivShipping;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStepFromAccountToInstallmentsPlan = ivStepFromAccountToInstallmentsPlan;
    this.ivStepFromInstallmentsPlanToShipping = ivStepFromInstallmentsPlanToShipping;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutDiagramBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The barrier is checked first, so if several views are missing the message names
      // account_barrier rather than a later id.
      id = R.id.account_barrier;
      // The cast to Barrier throws ClassCastException if a view of another type holds this id,
      // which is a different failure from the missing-view exception.
      Barrier accountBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (accountBarrier == null) {
        break missingId;
      }

      id = R.id.group_account;
      Group groupAccount = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAccount == null) {
        break missingId;
      }

      id = R.id.group_installments;
      Group groupInstallments = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupInstallments == null) {
        break missingId;
      }

      id = R.id.group_installments_plan;
      Group groupInstallmentsPlan = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupInstallmentsPlan == null) {
        break missingId;
      }

      id = R.id.group_payment;
      Group groupPayment = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupPayment == null) {
        break missingId;
      }

      // group_shipping is required here but has no field. For example, if the layout lacks it, the
      // five earlier lookups pass, id becomes R.id.group_shipping, and the exception names it.
      id = R.id.group_shipping;
      Group groupShipping = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupShipping == null) {
        break missingId;
      }

      // The Guideline and the iv_account image are needed for binding to succeed but are not kept.
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_account;
      ImageView ivAccount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_installments;
      ImageView ivInstallments = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInstallments == null) {
        break missingId;
      }

      id = R.id.iv_installments_plan;
      ImageView ivInstallmentsPlan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInstallmentsPlan == null) {
        break missingId;
      }

      id = R.id.iv_payment;
      ImageView ivPayment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPayment == null) {
        break missingId;
      }

      id = R.id.iv_shipping;
      ImageView ivShipping = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShipping == null) {
        break missingId;
      }

      // These two ids differ in form: iv_step2 has no underscore before the digit, while iv_step_3
      // does. Each must match its layout id exactly.
      id = R.id.iv_step2;
      ImageView ivStep2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step_3;
      ImageView ivStep3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.iv_step_from_account_to_installments_plan;
      ImageView ivStepFromAccountToInstallmentsPlan =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStepFromAccountToInstallmentsPlan == null) {
        break missingId;
      }

      // This id mixes camel case into the resource name as installmentsPlan, and lookup depends on
      // that exact spelling.
      id = R.id.iv_step_from_installmentsPlan_to_shipping;
      ImageView ivStepFromInstallmentsPlanToShipping =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStepFromInstallmentsPlanToShipping == null) {
        break missingId;
      }

      // The five label lookups from here on are required checks only; none reaches the
      // constructor.
      id = R.id.tb_installments_plan_label;
      TextView tbInstallmentsPlanLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tbInstallmentsPlanLabel == null) {
        break missingId;
      }

      id = R.id.tb_shipping_label;
      TextView tbShippingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tbShippingLabel == null) {
        break missingId;
      }

      id = R.id.tv_account_label;
      TextView tvAccountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLabel == null) {
        break missingId;
      }

      id = R.id.tv_installments_label;
      TextView tvInstallmentsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentsLabel == null) {
        break missingId;
      }

      id = R.id.tv_payment_label;
      TextView tvPaymentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLabel == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces only after all 21 children are found.
      return new ItemCheckoutDiagramBinding((ConstraintLayout) rootView, groupAccount,
          groupInstallments, groupInstallmentsPlan, groupPayment, ivInstallments,
          ivInstallmentsPlan, ivPayment, ivShipping, ivStep2, ivStep3,
          ivStepFromAccountToInstallmentsPlan, ivStepFromInstallmentsPlanToShipping);
    }
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved, in which
    // case that exception replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
