/*
 * Binds a ConstraintLayout row holding two TextViews, point and voucher. bind finds tv_point, then
 * tv_voucher, and throws naming the first absent id; otherwise it passes both views with the root
 * to the constructor.
 */
package com.app.feat_about.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class PointVoucherItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * point is the view at tv_point, and voucher is the view at tv_voucher.
   */
  @NonNull
  public final TextView point;
  @NonNull
  public final TextView voucher;
  public PointVoucherItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView point,
      @NonNull TextView voucher) {
    this.rootView = rootView;
    this.point = point;
    this.voucher = voucher;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PointVoucherItemBinding bind(@NonNull View view) {
    // Required views are checked in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.tv_point;
      TextView point = ViewBindings.findChildViewById(view, R.id.tv_point);
      if (point == null) {
        break missingId;
      }

      // Reached only when tv_point exists, so if both views are absent the message names tv_point.
      id = R.id.tv_voucher;
      TextView voucher = ViewBindings.findChildViewById(view, R.id.tv_voucher);
      if (voucher == null) {
        break missingId;
      }

      // Both fields are TextView, so the arguments must stay in the order point then voucher, or
      // each text lands in the other view.
      return new PointVoucherItemBinding((ConstraintLayout) view, point, voucher);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
