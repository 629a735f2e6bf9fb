/*
 * Holds typed references to the main screen's views, found once by bind in an already inflated
 * layout. bind checks each required child id in a fixed order, recording the id of the current
 * lookup so that a failure names the first absent view. Nested layouts for the cart icon, compare
 * bar and toolbar are passed to their own binding classes, which check their own children. The
 * constructor only stores what bind found, and getRoot returns the coordinator layout.
 */
package com.app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.app.core.databinding.ItemCompareProductStickyBinding;
import com.app.ui.CurvedBottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
   /**
    * This is the nested binding for the cartIcon child, not the bnv_main view held in bottomNav.
    */
   public final BottomNavigationAppbarBinding bottomNavAppbar;
   public final CurvedBottomNavigationView bottomNav;
   public final FloatingActionButton cartFab;
   public final ItemCompareProductStickyBinding compareProduct;
   public final CoordinatorLayout root;
   public final AppbarWithSearchBinding toolbar;

   public ActivityMainBinding(CoordinatorLayout root, CurvedBottomNavigationView bottomNav, FloatingActionButton cartFab, BottomNavigationAppbarBinding bottomNavAppbar, ItemCompareProductStickyBinding compareProduct, AppbarWithSearchBinding toolbar) {
      this.root = root;
      this.bottomNav = bottomNav;
      this.cartFab = cartFab;
      this.bottomNavAppbar = bottomNavAppbar;
      this.compareProduct = compareProduct;
      this.toolbar = toolbar;
   }

   /**
    * The view must be the CoordinatorLayout root, since it is cast only after every child is
    * found. A root of another type still passes every lookup and then fails with
    * ClassCastException.
    */
   public static ActivityMainBinding bind(View view) {
      // missingId is set before each lookup, so when a check fails and the nesting falls through
      // it holds exactly that id. For example, if bnv_main and bottomNavCartFAB are found but
      // cartIcon is not, the message names cartIcon.
      int missingId = R.id.bnv_main;
      CurvedBottomNavigationView bottomNav = (CurvedBottomNavigationView)ViewBindings.findChildViewById(view, R.id.bnv_main);
      if (bottomNav != null) {
         missingId = R.id.bottomNavCartFAB;
         FloatingActionButton cartFab = (FloatingActionButton)ViewBindings.findChildViewById(view, R.id.bottomNavCartFAB);
         if (cartFab != null) {
            missingId = R.id.cartIcon;
            View child = ViewBindings.findChildViewById(view, R.id.cartIcon);
            if (child != null) {
               // The nested bind runs before the later ids are checked, so a gap inside the cart
               // icon layout throws from that binding with its own id, ahead of any later gap
               // here.
               BottomNavigationAppbarBinding bottomNavAppbar = BottomNavigationAppbarBinding.bind(child);
               missingId = R.id.compareView;
               child = ViewBindings.findChildViewById(view, R.id.compareView);
               if (child != null) {
                  ItemCompareProductStickyBinding compareProduct = ItemCompareProductStickyBinding.bind(child);
                  missingId = R.id.nav_host_fragment;
                  // The fragment host is only required to exist; no field keeps it.
                  if ((FragmentContainerView)ViewBindings.findChildViewById(view, R.id.nav_host_fragment) != null) {
                     missingId = R.id.toolbar_main;
                     child = ViewBindings.findChildViewById(view, R.id.toolbar_main);
                     if (child != null) {
                        AppbarWithSearchBinding toolbar = AppbarWithSearchBinding.bind(child);
                        return new ActivityMainBinding((CoordinatorLayout)view, bottomNav, cartFab, bottomNavAppbar, compareProduct, toolbar);
                     }
                  }
               }
            }
         }
      }

      // This is reached only when a lookup returned null. getResourceName turns the numeric id
      // into its resource name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
