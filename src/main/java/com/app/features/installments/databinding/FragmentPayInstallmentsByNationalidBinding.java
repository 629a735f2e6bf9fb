/*
 * Binds a national-id payment form whose root is a ConstraintLayout and exposes the send button,
 * an EditField and a close image. bind requires six children and looks them up in a fixed order.
 * The logo, the illustration and the label are only checked for presence and then dropped. The
 * first one not found ends the search and the exception names it, so reordering the lookups
 * changes which id is reported when several are absent.
 */
package com.app.features.installments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.EditField;
import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentPayInstallmentsByNationalidBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton btnSend;

  public final EditField etPhone;

  public final ImageView ivClose;

  public FragmentPayInstallmentsByNationalidBinding(ConstraintLayout rootView,
      MaterialButton btnSend, EditField etPhone, ImageView ivClose) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Example: if both et_phone and iv_logo are absent, the search stops at et_phone, the second
   * step, and the message names et_phone only; iv_logo is never looked up.
   */
  public static FragmentPayInstallmentsByNationalidBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_send;
      MaterialButton btnSend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditField etPhone = (EditField) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_raya_illustration;
      ImageView ivRayaIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRayaIllustration == null) {
        break missingId;
      }

      id = R.id.tv_national_id_label;
      TextView tvNationalIdLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNationalIdLabel == null) {
        break missingId;
      }

      return new FragmentPayInstallmentsByNationalidBinding((ConstraintLayout) rootView, btnSend,
          etPhone, ivClose);
    }
    // id keeps the last id assigned, which is the failing one, because the block is left right
    // after that lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
