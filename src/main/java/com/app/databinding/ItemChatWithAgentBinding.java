/*
 * Checks that the chat-with-agent card layout contains its seven required image and text children,
 * then keeps only the root ConstraintLayout. bind tests each id in a fixed order, storing the one
 * under test in missingId so the exception names the first absent view.
 */
package com.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemChatWithAgentBinding implements ViewBinding {
   /**
    * root is the only field; the children are validated during bind but must be found again by any
    * code that needs them.
    */
   public final ConstraintLayout root;

   public ItemChatWithAgentBinding(ConstraintLayout root) {
      this.root = root;
   }

   /**
    * The seven lookups run in order: four images, then the chat label, description and title. Each
    * result is used only for its null test.
    */
   public static ItemChatWithAgentBinding bind(View view) {
      // missingId always holds the id of the lookup about to run. For example, if the first three
      // images exist but iv_yellow_shape does not, the message names iv_yellow_shape.
      int missingId = R.id.iv_chat_with_agent;
      if ((ImageView)ViewBindings.findChildViewById(view, R.id.iv_chat_with_agent) != null) {
         missingId = R.id.iv_raya_illustration;
         if ((ImageView)ViewBindings.findChildViewById(view, R.id.iv_raya_illustration) != null) {
            missingId = R.id.iv_white_traingle;
            if ((ImageView)ViewBindings.findChildViewById(view, R.id.iv_white_traingle) != null) {
               missingId = R.id.iv_yellow_shape;
               if ((ImageView)ViewBindings.findChildViewById(view, R.id.iv_yellow_shape) != null) {
                  missingId = R.id.tv_chat_with_agent;
                  if ((TextView)ViewBindings.findChildViewById(view, R.id.tv_chat_with_agent) != null) {
                     missingId = R.id.tv_desc;
                     if ((TextView)ViewBindings.findChildViewById(view, R.id.tv_desc) != null) {
                        missingId = R.id.tv_title;
                        if ((TextView)ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                           // The ConstraintLayout cast runs only after every child is found, so a
                           // root of another type throws ClassCastException instead of the
                           // missing-view message.
                           return new ItemChatWithAgentBinding((ConstraintLayout)view);
                        }
                     }
                  }
               }
            }
         }
      }

      // This is reached only when one of the seven lookups returned null; getResourceName turns
      // that numeric id into a readable name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
