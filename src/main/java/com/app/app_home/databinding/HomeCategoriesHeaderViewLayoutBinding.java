/*
 * Gives typed access to a header laid out in a ConstraintLayout, exposing one text view. bind
 * requires two child texts to be present, found by id in order, and throws naming the first absent
 * one. It then builds the binding from the cast root and the first text.
 */
package com.app.app_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class HomeCategoriesHeaderViewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  public HomeCategoriesHeaderViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCategoriesHeaderViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_all_you_may_need;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This second lookup is a presence check: a layout lacking this id makes bind throw with its
      // name.
      id = R.id.tv_shop_by_category;
      TextView seeAllButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      return new HomeCategoriesHeaderViewLayoutBinding((ConstraintLayout) rootView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
