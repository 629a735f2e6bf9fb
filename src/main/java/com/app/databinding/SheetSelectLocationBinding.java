/*
 * Validates the location-selection sheet, a ViewFlipper whose children include two spinners, a
 * confirm button, content, error and shimmer views. bind checks nine ids in order and hands the
 * error and shimmer children to their own bindings, which check their inner views. Only the root
 * is kept, so callers must look up every other view by id.
 */
package com.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.core.databinding.DefaultErrorViewLayoutBinding;
import com.app.ui.AppSpinner;
import com.app.ui.LoadingButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SheetSelectLocationBinding implements ViewBinding {
   /**
    * The ViewFlipper is the only stored reference.
    */
   public final ViewFlipper root;

   public SheetSelectLocationBinding(ViewFlipper root) {
      this.root = root;
   }

   /**
    * The root must be a ViewFlipper; the cast runs only after every lookup and nested bind
    * succeeds.
    */
   public static SheetSelectLocationBinding bind(View view) {
      // missingId holds the id of the lookup in progress, so a null result ends the nesting and
      // the message names that id; for example, a layout without btn_confirm reports btn_confirm.
      int missingId = R.id.area_spinner;
      if ((AppSpinner)ViewBindings.findChildViewById(view, R.id.area_spinner) != null) {
         missingId = R.id.btn_confirm;
         if ((LoadingButton)ViewBindings.findChildViewById(view, R.id.btn_confirm) != null) {
            missingId = R.id.content;
            if ((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.content) != null) {
               missingId = R.id.error_view;
               View child = ViewBindings.findChildViewById(view, R.id.error_view);
               if (child != null) {
                  // Binding the nested error layout throws with one of its own ids if its inner
                  // views are incomplete, before any later id here is checked.
                  DefaultErrorViewLayoutBinding.bind(child);
                  missingId = R.id.governorate_spinner;
                  if ((AppSpinner)ViewBindings.findChildViewById(view, R.id.governorate_spinner) != null) {
                     missingId = R.id.icon_close;
                     if ((ImageView)ViewBindings.findChildViewById(view, R.id.icon_close) != null) {
                        missingId = R.id.shimmer_loading;
                        child = ViewBindings.findChildViewById(view, R.id.shimmer_loading);
                        if (child != null) {
                           // The shimmer child must be a ShimmerFrameLayout with all six of its
                           // ids, or SelectDeliveryShimmerBinding throws first.
                           SelectDeliveryShimmerBinding.bind(child);
                           missingId = R.id.tv_description;
                           if ((TextView)ViewBindings.findChildViewById(view, R.id.tv_description) != null) {
                              missingId = R.id.tv_title;
                              if ((TextView)ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                                 // Reached once tv_description and tv_title are also found.
                                 return new SheetSelectLocationBinding((ViewFlipper)view);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // This is reached only after a null lookup at this level, not after a nested failure, which
      // throws inside the child binding instead.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
