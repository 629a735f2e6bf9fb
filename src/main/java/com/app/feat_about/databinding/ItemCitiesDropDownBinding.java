/*
 * Binds a city picker row: a ConstraintLayout holding a DropDownEditField and an ImageView clear
 * button. bind looks up btn_clear_selected, then dropdownCities, and throws naming the first
 * absent id. Otherwise it passes both views with the root to the constructor for direct field
 * access.
 */
package com.app.feat_about.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.DropDownEditField;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemCitiesDropDownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Found at btn_clear_selected; the field name and the id differ, so a search for
   * clearSelectedButton as an id will not find it.
   */
  @NonNull
  public final ImageView clearSelectedButton;
  /**
   * Found at dropdownCities, an id written in camelCase unlike the snake_case clear button id.
   */
  @NonNull
  public final DropDownEditField dropDownCities;
  public ItemCitiesDropDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearSelectedButton, @NonNull DropDownEditField dropDownCities) {
    this.rootView = rootView;
    this.clearSelectedButton = clearSelectedButton;
    this.dropDownCities = dropDownCities;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitiesDropDownBinding bind(@NonNull View view) {
    // Required views are checked in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.btn_clear_selected;
      ImageView clearSelectedButton = ViewBindings.findChildViewById(view, R.id.btn_clear_selected);
      if (clearSelectedButton == null) {
        break missingId;
      }

      // Reached only if the clear button exists, so with both views missing the message names
      // btn_clear_selected.
      id = R.id.dropdownCities;
      DropDownEditField dropDownCities = ViewBindings.findChildViewById(view, R.id.dropdownCities);
      if (dropDownCities == null) {
        break missingId;
      }

      return new ItemCitiesDropDownBinding((ConstraintLayout) view, clearSelectedButton,
          dropDownCities);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
