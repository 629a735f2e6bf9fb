/*
 * Binds the cart icon layout that sits inside the main screen's bottom navigation, keeping its
 * icon image and cart count text. bind casts the root first, then requires the two children in
 * order and names the first missing one in the thrown exception.
 */
package com.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BottomNavigationAppbarBinding implements ViewBinding {
   public final ImageView iconImage;
   public final TextView mainCartCount;
   public final ConstraintLayout root;
   /**
    * It holds the same object as root, so code may use either name interchangeably.
    */
   public final ConstraintLayout rootLayout;

   public BottomNavigationAppbarBinding(ImageView iconImage, TextView mainCartCount, ConstraintLayout root, ConstraintLayout rootLayout) {
      this.root = root;
      this.rootLayout = rootLayout;
      this.iconImage = iconImage;
      this.mainCartCount = mainCartCount;
   }

   public static BottomNavigationAppbarBinding bind(View view) {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when both children exist.
      ConstraintLayout layout = (ConstraintLayout)view;
      int missingId = R.id.iconImage;
      ImageView iconImage = (ImageView)ViewBindings.findChildViewById(view, R.id.iconImage);
      if (iconImage != null) {
         missingId = R.id.mainCartCount;
         TextView mainCartCount = (TextView)ViewBindings.findChildViewById(view, R.id.mainCartCount);
         if (mainCartCount != null) {
            // The same layout is passed for both root and rootLayout.
            return new BottomNavigationAppbarBinding(iconImage, mainCartCount, layout, layout);
         }
      }

      // missingId still holds the id of the failed lookup: iconImage if the first check failed,
      // mainCartCount if the second did.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
