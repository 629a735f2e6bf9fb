/*
 * Binds the compare-products screen, holding its Epoxy list and the clear-all and compare text
 * views. bind requires three children in order, recording the id of the current lookup in
 * missingId so a failure names it, then casts the root to ConstraintLayout. The constructor only
 * stores the found views, and getRoot returns that root.
 */
package com.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentCompareProductsBinding implements ViewBinding {
   public final TextView clearAll;
   public final TextView compare;
   public final ConstraintLayout root;
   public final EpoxyRecyclerView recyclerView;

   public FragmentCompareProductsBinding(ConstraintLayout root, EpoxyRecyclerView recyclerView, TextView clearAll, TextView compare) {
      this.root = root;
      this.recyclerView = recyclerView;
      this.clearAll = clearAll;
      this.compare = compare;
   }

   /**
    * The root must be a ConstraintLayout; the cast comes after all three children are found, so a
    * wrong root type surfaces as ClassCastException, not a missing-view error.
    */
   public static FragmentCompareProductsBinding bind(View view) {
      // The list is checked first, so a layout missing both the list and tv_compare reports only
      // rv_compare_product.
      int missingId = R.id.rv_compare_product;
      EpoxyRecyclerView recyclerView = (EpoxyRecyclerView)ViewBindings.findChildViewById(view, R.id.rv_compare_product);
      if (recyclerView != null) {
         missingId = R.id.tv_clear_all;
         TextView clearAll = (TextView)ViewBindings.findChildViewById(view, R.id.tv_clear_all);
         if (clearAll != null) {
            missingId = R.id.tv_compare;
            TextView compare = (TextView)ViewBindings.findChildViewById(view, R.id.tv_compare);
            if (compare != null) {
               // The order of these arguments must match the constructor's parameters: root, list,
               // clear-all, then compare.
               return new FragmentCompareProductsBinding((ConstraintLayout)view, recyclerView, clearAll, compare);
            }
         }
      }

      // This runs only when a lookup returned null, and resolves the recorded id to its resource
      // name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
