/*
 * Binds the search app bar layout, which is used as the main screen's toolbar. bind walks fourteen
 * required child ids in a fixed order and keeps the id under test in missingId, so the first
 * absent one is named in the thrown exception. Only eleven views are stored. The barrier, both
 * guidelines, reset_all and title_container are checked for presence but not kept, so removing one
 * from the layout breaks binding even though no field refers to it. getRoot returns the
 * AppBarLayout passed to bind.
 */
package com.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.AppBarLayout;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class AppbarWithSearchBinding implements ViewBinding {
   public final View clickableSearch;
   public final ImageView closeIcon;
   /**
    * A ConstraintLayout Group that references filter-related views; it is held beside filterIcon,
    * which is bound separately.
    */
   public final Group filterIconGroup;
   public final ImageView filterIcon;
   public final ImageView backIcon;
   public final ImageView logoIcon;
   public final ImageView ovalIcon;
   /**
    * root is the AppBarLayout passed to bind, while toolbarMainRoot is the ConstraintLayout found
    * inside it by id, so they are different views.
    */
   public final AppBarLayout root;
   public final EditText searchInput;
   /**
    * This is the inner ConstraintLayout found by the toolbar_main_root id, not the view that
    * getRoot returns.
    */
   public final ConstraintLayout toolbarMainRoot;
   public final TextView screenTitle;

   public AppbarWithSearchBinding(AppBarLayout root, View clickableSearch, ImageView closeIcon, EditText searchInput, Group filterIconGroup, ImageView filterIcon, ImageView backIcon, ImageView logoIcon, ImageView ovalIcon, ConstraintLayout toolbarMainRoot, TextView screenTitle) {
      this.root = root;
      this.clickableSearch = clickableSearch;
      this.closeIcon = closeIcon;
      this.searchInput = searchInput;
      this.filterIconGroup = filterIconGroup;
      this.filterIcon = filterIcon;
      this.backIcon = backIcon;
      this.logoIcon = logoIcon;
      this.ovalIcon = ovalIcon;
      this.toolbarMainRoot = toolbarMainRoot;
      this.screenTitle = screenTitle;
   }

   /**
    * The view must be an AppBarLayout, since it is cast only after all fourteen lookups succeed; a
    * root of another type throws ClassCastException rather than the missing-view error.
    */
   public static AppbarWithSearchBinding bind(View view) {
      // missingId tracks the lookup in progress, so when a null result ends the nested checks it
      // names that id. For example, a layout lacking only iv_logo reports iv_logo, because every
      // earlier check passed.
      int missingId = R.id.barrier;
      // The barrier is required to exist, but the casted result is used only for the null test.
      if ((Barrier)ViewBindings.findChildViewById(view, R.id.barrier) != null) {
         missingId = R.id.clickable_search;
         // clickable_search is looked up as a plain View, so any view type with that id satisfies
         // it.
         View clickableSearch = ViewBindings.findChildViewById(view, R.id.clickable_search);
         if (clickableSearch != null) {
            missingId = R.id.close_iv;
            ImageView closeIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.close_iv);
            if (closeIcon != null) {
               missingId = R.id.et_search;
               EditText searchInput = (EditText)ViewBindings.findChildViewById(view, R.id.et_search);
               if (searchInput != null) {
                  missingId = R.id.filter_icon_g;
                  Group filterIconGroup = (Group)ViewBindings.findChildViewById(view, R.id.filter_icon_g);
                  if (filterIconGroup != null) {
                     missingId = R.id.filter_iv;
                     ImageView filterIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.filter_iv);
                     if (filterIcon != null) {
                        // Both guidelines, first and last, are checked only for presence; their
                        // positions are not read here.
                        missingId = R.id.first_title_guideline;
                        if ((Guideline)ViewBindings.findChildViewById(view, R.id.first_title_guideline) != null) {
                           missingId = R.id.iv_back;
                           ImageView backIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_back);
                           if (backIcon != null) {
                              missingId = R.id.iv_logo;
                              ImageView logoIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_logo);
                              if (logoIcon != null) {
                                 missingId = R.id.last_title_guideline;
                                 if ((Guideline)ViewBindings.findChildViewById(view, R.id.last_title_guideline) != null) {
                                    missingId = R.id.oval_icon;
                                    ImageView ovalIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.oval_icon);
                                    if (ovalIcon != null) {
                                       missingId = R.id.reset_all;
                                       // reset_all and title_container are presence checks with no
                                       // stored field.
                                       if ((TextView)ViewBindings.findChildViewById(view, R.id.reset_all) != null) {
                                          missingId = R.id.title_container;
                                          if ((LinearLayout)ViewBindings.findChildViewById(view, R.id.title_container) != null) {
                                             missingId = R.id.toolbar_main_root;
                                             ConstraintLayout toolbarMainRoot = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.toolbar_main_root);
                                             if (toolbarMainRoot != null) {
                                                missingId = R.id.tvScreenTitle;
                                                TextView screenTitle = (TextView)ViewBindings.findChildViewById(view, R.id.tvScreenTitle);
                                                if (screenTitle != null) {
                                                   // The arguments follow the constructor's parameter
                                                   // order, not the order of the fields, so adding a
                                                   // view means updating both the lookup chain and this
                                                   // call.
                                                   return new AppbarWithSearchBinding((AppBarLayout)view, clickableSearch, closeIcon, searchInput, filterIconGroup, filterIcon, backIcon, logoIcon, ovalIcon, toolbarMainRoot, screenTitle);
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // This is reached only after a null lookup. getResourceName converts the recorded numeric id
      // into a readable resource name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
