/*
 * Binds the price range filter section. bind looks up seven children under a ConstraintLayout root
 * in a fixed order and fails on the first one that is missing. Five of them, the expandable group,
 * the expand icon, the range slider and the two price EditFields, become final fields along with
 * the root. The guideline and the section name text must exist but are only checked. Callers reach
 * the slider and the min and max fields through the holder, and getRoot returns the root.
 */
package com.app.features.filters.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.app.ui.EditField;
import com.google.android.material.slider.RangeSlider;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FilterPriceRangeOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group expandableGroup;

  @NonNull
  public final ImageView ivSectionExpandIcon;

  @NonNull
  public final RangeSlider priceRangeSlider;

  @NonNull
  public final EditField tvMaxPriceRange;

  @NonNull
  public final EditField tvMinPriceRange;

  public FilterPriceRangeOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group expandableGroup, @NonNull ImageView ivSectionExpandIcon,
      @NonNull RangeSlider priceRangeSlider, @NonNull EditField tvMaxPriceRange,
      @NonNull EditField tvMinPriceRange) {
    this.rootView = rootView;
    this.expandableGroup = expandableGroup;
    this.ivSectionExpandIcon = ivSectionExpandIcon;
    this.priceRangeSlider = priceRangeSlider;
    this.tvMaxPriceRange = tvMaxPriceRange;
    this.tvMinPriceRange = tvMinPriceRange;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPriceRangeOptionsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it names the view that was not found;
    // with div and expandable_group present but the icon missing, the message names
    // iv_section_expand_icon.
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      // div is checked first, so a layout that lacks both div and a later view reports div.
      id = R.id.div;
      Guideline div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.expandable_group;
      Group expandableGroup = ViewBindings.findChildViewById(rootView, id);
      if (expandableGroup == null) {
        break missingId;
      }

      id = R.id.iv_section_expand_icon;
      ImageView ivSectionExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSectionExpandIcon == null) {
        break missingId;
      }

      id = R.id.price_range_slider;
      RangeSlider priceRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeSlider == null) {
        break missingId;
      }

      id = R.id.tv_max_price_range;
      EditField tvMaxPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPriceRange == null) {
        break missingId;
      }

      id = R.id.tv_min_price_range;
      EditField tvMinPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPriceRange == null) {
        break missingId;
      }

      id = R.id.tv_section_name;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      // Arguments follow the constructor order: root, group, icon, slider, max field, then min
      // field. Swapping the two EditFields would still compile but would mix up min and max. The
      // root must be a ConstraintLayout or the cast throws.
      return new FilterPriceRangeOptionsBinding((ConstraintLayout) rootView, expandableGroup,
          ivSectionExpandIcon, priceRangeSlider, tvMaxPriceRange, tvMinPriceRange);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
