/*
 * Binds a shipping address form rooted in a NestedScrollView and exposes nine EditField inputs.
 * bind looks up ten views in a fixed order: the nine inputs and then a shipping label it does not
 * keep. It throws a NullPointerException naming the first missing id.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.app.ui.EditField;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutShippingAddressBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final EditField etAddressName;

  @NonNull
  public final EditField etApartment;

  @NonNull
  public final EditField etArea;

  @NonNull
  public final EditField etBuilding;

  @NonNull
  public final EditField etFloor;

  @NonNull
  public final EditField etFullName;

  @NonNull
  public final EditField etGovernorate;

  @NonNull
  public final EditField etPhone;

  @NonNull
  public final EditField etStreet;

  /**
   * The arguments follow the field order, root first. Passing two EditFields in swapped positions
   * would compile but mix up the fields.
   */
  public LayoutShippingAddressBinding(@NonNull NestedScrollView rootView,
      @NonNull EditField etAddressName, @NonNull EditField etApartment, @NonNull EditField etArea,
      @NonNull EditField etBuilding, @NonNull EditField etFloor, @NonNull EditField etFullName,
      @NonNull EditField etGovernorate, @NonNull EditField etPhone, @NonNull EditField etStreet) {
    this.rootView = rootView;
    this.etAddressName = etAddressName;
    this.etApartment = etApartment;
    this.etArea = etArea;
    this.etBuilding = etBuilding;
    this.etFloor = etFloor;
    this.etFullName = etFullName;
    this.etGovernorate = etGovernorate;
    this.etPhone = etPhone;
    this.etStreet = etStreet;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShippingAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each input is cast to EditField, so a view of another type under this id throws
      // ClassCastException instead of being reported as missing.
      id = R.id.et_address_name;
      EditField etAddressName = (EditField) ViewBindings.findChildViewById(rootView, id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.et_apartment;
      EditField etApartment = (EditField) ViewBindings.findChildViewById(rootView, id);
      if (etApartment == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditField etArea = (EditField) ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_building;
      EditField etBuilding = (EditField) ViewBindings.findChildViewById(rootView, id);
      if (etBuilding == null) {
        break missingId;
      }

      id = R.id.et_floor;
      EditField etFloor = (EditField) ViewBindings.findChildViewById(rootView, id);
      if (etFloor == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      EditField etFullName = (EditField) ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so if the governorate input and the phone input are both
      // absent, only et_governorate is named.
      id = R.id.et_governorate;
      EditField etGovernorate = (EditField) ViewBindings.findChildViewById(rootView, id);
      if (etGovernorate == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditField etPhone = (EditField) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_street;
      EditField etStreet = (EditField) ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      // The label is required last. If the nine inputs exist but this label does not, binding
      // still fails, naming tv_shipping_lbl.
      id = R.id.tv_shipping_lbl;
      TextView tvShippingLbl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShippingLbl == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws.
      return new LayoutShippingAddressBinding((NestedScrollView) rootView, etAddressName,
          etApartment, etArea, etBuilding, etFloor, etFullName, etGovernorate, etPhone, etStreet);
    }
    // getResourceName gives the resource name of the id that failed, which becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
