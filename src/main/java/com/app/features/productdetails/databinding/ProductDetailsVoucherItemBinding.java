/*
 * Binds a ConstraintLayout holding an illustration image, a voucher image and a voucher text. bind
 * checks all three in that order under the given root, but the binding keeps only the text and the
 * root; the two images must be present but are not held as fields.
 */
package com.app.features.productdetails.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

public final class ProductDetailsVoucherItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Text found under R.id.tv_voucher, the last lookup in bind.
   */
  @NonNull
  public final TextView voucher;

  public ProductDetailsVoucherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView voucher) {
    this.rootView = rootView;
    this.voucher = voucher;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsVoucherItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // This is the same id as in other bindings here. Each bind passes its own rootView to
      // ViewBindings.findChildViewById.
      id = R.id.iv_raya_illustration;
      ImageView ivIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      // The voucher image, like the illustration, is dropped once found.
      id = R.id.iv_voucher;
      ImageView ivVoucher = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVoucher == null) {
        break missingId;
      }

      id = R.id.tv_voucher;
      TextView voucher = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voucher == null) {
        break missingId;
      }

      // Only the text reaches the constructor; if iv_voucher is absent, the throw names
      // id/iv_voucher before the text is searched.
      return new ProductDetailsVoucherItemBinding((ConstraintLayout) rootView, voucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
