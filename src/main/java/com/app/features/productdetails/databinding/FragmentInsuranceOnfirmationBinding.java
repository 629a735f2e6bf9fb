/*
 * Binds an insurance confirmation screen rooted in a FrameLayout. bind checks five children in
 * order, btn_cancel, btn_continue_with_insurance, iv_close, tv_confirmation_label and
 * tv_verify_title, and keeps all but the confirmation label as fields. The first missing one is
 * named in a NullPointerException.
 */
package com.app.features.productdetails.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.ui.LoadingButton;
import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentInsuranceOnfirmationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as MaterialButton here, while the add-rating binding casts the same btn_cancel id to
   * LoadingButtonOutlined, so each layout must declare the widget type its own binding expects.
   */
  @NonNull
  public final MaterialButton insuranceCancelButton;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final ImageView insuranceCloseIcon;

  @NonNull
  public final TextView verifyTitle;

  public FragmentInsuranceOnfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton insuranceCancelButton, @NonNull LoadingButton continueButton,
      @NonNull ImageView insuranceCloseIcon, @NonNull TextView verifyTitle) {
    this.rootView = rootView;
    this.insuranceCancelButton = insuranceCancelButton;
    this.continueButton = continueButton;
    this.insuranceCloseIcon = insuranceCloseIcon;
    this.verifyTitle = verifyTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceOnfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton insuranceCancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (insuranceCancelButton == null) {
        break missingId;
      }

      id = R.id.btn_continue_with_insurance;
      // Each lookup result is cast to its declared type, so a view of another class under this id
      // throws ClassCastException instead of yielding null.
      LoadingButton continueButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView insuranceCloseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceCloseIcon == null) {
        break missingId;
      }

      // tv_confirmation_label is required for binding to succeed even though no field keeps it.
      id = R.id.tv_confirmation_label;
      TextView confirmationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationLabel == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      TextView verifyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyTitle == null) {
        break missingId;
      }

      // The FrameLayout cast comes after every lookup, so a root of another type throws
      // ClassCastException only once all five children are present.
      return new FragmentInsuranceOnfirmationBinding((FrameLayout) rootView, insuranceCancelButton,
          continueButton, insuranceCloseIcon, verifyTitle);
    }
    Resources res = rootView.getResources();
    throw new NullPointerException("Missing required view with ID: ".concat(res.getResourceName(id)));
  }
}
