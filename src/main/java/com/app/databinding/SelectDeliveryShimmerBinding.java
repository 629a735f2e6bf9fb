/*
 * Validates the delivery-selection shimmer placeholder, which must contain six child ids, and
 * keeps only its ShimmerFrameLayout root. SheetSelectLocationBinding calls bind on its
 * shimmer_loading child, so a missing id here fails that sheet's binding too.
 */
package com.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SelectDeliveryShimmerBinding implements ViewBinding {
   /**
    * root is the only field, so the placeholder views are not reachable through this binding.
    */
   public final ShimmerFrameLayout root;

   public SelectDeliveryShimmerBinding(ShimmerFrameLayout root) {
      this.root = root;
   }

   public static SelectDeliveryShimmerBinding bind(View view) {
      int missingId = R.id.btnView;
      // These lookups are untyped, so any view with the id passes; only container is cast to
      // ConstraintLayout.
      if (ViewBindings.findChildViewById(view, R.id.btnView) != null) {
         missingId = R.id.cityView;
         if (ViewBindings.findChildViewById(view, R.id.cityView) != null) {
            missingId = R.id.container;
            if ((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.container) != null) {
               missingId = R.id.govView;
               if (ViewBindings.findChildViewById(view, R.id.govView) != null) {
                  // The root cast sits after the first four checks, so a wrong root type throws
                  // ClassCastException only when those four ids exist; otherwise the missing-view
                  // error comes first.
                  ShimmerFrameLayout layout = (ShimmerFrameLayout)view;
                  missingId = R.id.v1;
                  if (ViewBindings.findChildViewById(view, R.id.v1) != null) {
                     missingId = R.id.v2;
                     if (ViewBindings.findChildViewById(view, R.id.v2) != null) {
                        // Reached once v1 and v2, the last two required ids, are found.
                        return new SelectDeliveryShimmerBinding(layout);
                     }
                  }
               }
            }
         }
      }

      // This runs only when a lookup returned null; missingId names it, for example v2 if every
      // other id was present.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
