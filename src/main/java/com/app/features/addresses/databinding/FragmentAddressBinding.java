/*
 * View binding for the address form: bind finds the save button, nine EditField inputs, the
 * default-address checkbox and a progress bar under a ScrollView root, and stores all twelve.
 * Lookups run in the order written, so when several views are missing, the reported id is the
 * first one checked. Any missing view ends binding with a NullPointerException that names the
 * resource, and nothing is returned.
 */
package com.app.features.addresses.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.ui.EditField;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.rayashop.store.R;

public final class FragmentAddressBinding implements ViewBinding {
  public final ScrollView root;

  public final AppCompatButton saveButton;

  /**
   * Field names drop the ef_ prefix of the matching view ids; for example, ef_street_name becomes
   * streetNameField.
   */
  public final EditField addressNameField;

  public final EditField apartmentField;

  public final EditField areaField;

  public final EditField buildingField;

  public final EditField floorField;

  public final EditField fullNameField;

  public final EditField governorateField;

  public final EditField phoneNumberField;

  public final EditField streetNameField;

  public final MaterialCheckBox markAsDefaultCheckBox;

  public final ProgressBar progressBar;

  /**
   * Parameters after rootView must keep this order; the EditFields all share one type, so swapping
   * two arguments still compiles but binds the wrong field.
   */
  public FragmentAddressBinding(ScrollView rootView,
      AppCompatButton saveButton, EditField addressNameField,
      EditField apartmentField, EditField areaField,
      EditField buildingField, EditField floorField,
      EditField fullNameField, EditField governorateField,
      EditField phoneNumberField, EditField streetNameField,
      MaterialCheckBox markAsDefaultCheckBox, ProgressBar progressBar) {
    this.root = rootView;
    this.saveButton = saveButton;
    this.addressNameField = addressNameField;
    this.apartmentField = apartmentField;
    this.areaField = areaField;
    this.buildingField = buildingField;
    this.floorField = floorField;
    this.fullNameField = fullNameField;
    this.governorateField = governorateField;
    this.phoneNumberField = phoneNumberField;
    this.streetNameField = streetNameField;
    this.markAsDefaultCheckBox = markAsDefaultCheckBox;
    this.progressBar = progressBar;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static FragmentAddressBinding bind(View rootView) {
    int id;
    // Each step sets id first and breaks on null, so the shared path below always knows which view
    // failed; for example, a layout without ef_floor leaves id at R.id.ef_floor.
    missingId: {
      id = R.id.btn_save;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.ef_address_name;
      EditField addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      // The resource names ef_appartment and ef__area are used as written; renaming them in the
      // layout means renaming them here too.
      id = R.id.ef_appartment;
      EditField appartment = ViewBindings.findChildViewById(rootView, id);
      if (appartment == null) {
        break missingId;
      }

      id = R.id.ef__area;
      EditField area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.ef_building;
      EditField building = ViewBindings.findChildViewById(rootView, id);
      if (building == null) {
        break missingId;
      }

      id = R.id.ef_floor;
      EditField floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.ef_full_name;
      EditField fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.ef_governorate;
      EditField governorate = ViewBindings.findChildViewById(rootView, id);
      if (governorate == null) {
        break missingId;
      }

      id = R.id.ef_phone_number;
      EditField phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.ef_street_name;
      EditField streetName = ViewBindings.findChildViewById(rootView, id);
      if (streetName == null) {
        break missingId;
      }

      // The checkbox lookup follows the nine EditField lookups, in the same order as the
      // constructor arguments.
      id = R.id.mark_as_default;
      MaterialCheckBox markAsDefault = ViewBindings.findChildViewById(rootView, id);
      if (markAsDefault == null) {
        break missingId;
      }

      // progressBar is the last required view; reaching the return below means all twelve lookups
      // succeeded.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast to ScrollView is unchecked and throws ClassCastException for any other root
      // type.
      return new FragmentAddressBinding((ScrollView) rootView, saveButton, addressName, appartment,
          area, building, floor, fullName, governorate, phoneNumber, streetName, markAsDefault,
          progressBar);
    }
    // getResourceName gives the full package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
