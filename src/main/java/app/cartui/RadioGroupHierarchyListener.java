/*
 * Hierarchy listener for a RadioGroupPlus that keeps the group's shared check listener on every
 * radio button the group contains, including buttons nested inside other layouts. Added children
 * are walked recursively to attach the listener, and removed direct radio children have it
 * cleared. Each event is then passed on to delegateListener when one is set.
 */
package app.cartui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.app.ui.RadioGroupPlus;

import wg.q_2;

public final class RadioGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

   /**
    * Optional outside listener that still receives every add and remove event after this one has
    * handled it.
    */
   public ViewGroup.OnHierarchyChangeListener delegateListener;

   public final RadioGroupPlus radioGroup;

   public RadioGroupHierarchyListener( RadioGroupPlus radioGroup ) {
      this.radioGroup = radioGroup;
   }

   // Hooks the group's check listener onto this view and, recursively, onto nested radio buttons.
   public final void attachCheckListener( View view ) {
      q_2.n(view, "view");
      if (view instanceof RadioButton) {
         // -1 is View.NO_ID. A button without an id gets a generated one because the group tracks
         // the checked button by id.
         if (view.getId() == -1) {
            view.setId(View.generateViewId());
         }

         CompoundButton button = (RadioButton)view;
         RadioCheckChangeListener checkListener = this.radioGroup.mChildOnCheckedChangeListener;
         // A null shared listener ends in a throw, so the group must create it before any children
         // are added.
         if (checkListener == null) {
            q_2.e0("mChildOnCheckedChangeListener");
            throw null;
         }

         button.setOnCheckedChangeListener(checkListener);
      }

      if (!(view instanceof ViewGroup)) {
         return;
      }

      ViewGroup group = (ViewGroup)view;
      if (group.getChildCount() == 0) {
         return;
      }

      int childCount = group.getChildCount();

      for(int i = 0; i < childCount; ++i) {
         View childAt = group.getChildAt(i);
         q_2.m(childAt, "viewGroup.getChildAt(i)");
         this.attachCheckListener(childAt);
      }

   }


   public final void onChildViewAdded( View parent, View child ) {
      q_2.n(parent, "parent");
      q_2.n(child, "child");
      this.attachCheckListener(child);
      // Direct radio children were already handled by attachCheckListener; this repeats the id and
      // listener steps for them.
      if (parent == this.radioGroup && child instanceof RadioButton) {
         if (child.getId() == -1) {
            child.setId(View.generateViewId());
         }

         RadioButton button = (RadioButton)child;
         RadioCheckChangeListener checkListener = this.radioGroup.mChildOnCheckedChangeListener;
         if (checkListener == null) {
            q_2.e0("mChildOnCheckedChangeListener");
            throw null;
         }

         button.setOnCheckedChangeListener(checkListener);
      }

      ViewGroup.OnHierarchyChangeListener delegate = this.delegateListener;
      if (delegate != null) {
         delegate.onChildViewAdded(parent, child);
      }

   }

   public final void onChildViewRemoved( View parent, View child ) {
      q_2.n(parent, "parent");
      q_2.n(child, "child");
      if (parent == this.radioGroup && child instanceof RadioButton) {
         ((RadioButton)child).setOnCheckedChangeListener(null);
      }

      ViewGroup.OnHierarchyChangeListener delegate = this.delegateListener;
      if (delegate != null) {
         delegate.onChildViewRemoved(parent, child);
      }

   }
}
