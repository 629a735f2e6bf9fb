/*
 * Binds a shipping address row rooted in a ConstraintLayout and exposes nine views: an edit Group,
 * an edit icon, a selection RadioButton and six text views. bind requires 15 views in a fixed
 * order. Six of them are checked but not kept: two images, the illustration and three label texts.
 * The first id not found ends binding with a NullPointerException naming it.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemShippingAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Through ConstraintLayout's Group, one visibility change here applies to every view the group
   * references.
   */
  @NonNull
  public final Group grpEditAddress;

  @NonNull
  public final ImageView ivEditAddress;

  /**
   * The RadioButton is exposed so each row can show or change its selection.
   */
  @NonNull
  public final RadioButton radSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvDefaultAddress;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The constructor takes the root and then the nine views in field order. bind is the path that
   * checks each one for null.
   */
  public ItemShippingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group grpEditAddress, @NonNull ImageView ivEditAddress,
      @NonNull RadioButton radSelect, @NonNull TextView tvAddress, @NonNull TextView tvAddressName,
      @NonNull TextView tvDefaultAddress, @NonNull TextView tvEditAddress, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.grpEditAddress = grpEditAddress;
    this.ivEditAddress = ivEditAddress;
    this.radSelect = radSelect;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvEditAddress = tvEditAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The group is looked up first, so it is reported first when several views are missing.
      id = R.id.grp_edit_address;
      Group grpEditAddress = (Group) ViewBindings.findChildViewById(rootView, id);
      if (grpEditAddress == null) {
        break missingId;
      }

      // The id for this lookup is literally imageView. It must match the layout id as spelled.
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_edit_address;
      ImageView ivEditAddress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditAddress == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      // For example, if only iv_raya_illustration is absent, the five earlier lookups pass and the
      // error names that id.
      id = R.id.iv_raya_illustration;
      ImageView ivRayaIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRayaIllustration == null) {
        break missingId;
      }

      id = R.id.rad_select;
      RadioButton radSelect = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radSelect == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The three label views (tv_address_lbl, tv_name_lbl and tv_phone_lbl) are needed for
      // binding but have no fields.
      id = R.id.tv_address_lbl;
      TextView tvAddressLbl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLbl == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_default_address;
      TextView tvDefaultAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_edit_address;
      TextView tvEditAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_lbl;
      TextView tvNameLbl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameLbl == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_lbl;
      TextView tvPhoneLbl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLbl == null) {
        break missingId;
      }

      // The root cast runs after all child lookups, so a non-ConstraintLayout root throws
      // ClassCastException only when every child was found.
      return new ItemShippingAddressBinding((ConstraintLayout) rootView, grpEditAddress,
          ivEditAddress, radSelect, tvAddress, tvAddressName, tvDefaultAddress, tvEditAddress,
          tvName, tvPhone);
    }
    // This is reached only by a break, so id is always the missing view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
