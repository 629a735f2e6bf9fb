/*
 * Navigation directions from the order confirmation screen to order details, carrying one order
 * number. The action id is fixed in the constructor, and getArguments puts the number into a new
 * Bundle under "orderNumber". equals and hashCode depend only on that number, so two instances for
 * the same order compare equal.
 */
package app.orderconfirm;

import android.os.Bundle;

import app.clarity.HashCombiner;

import com.rayashop.store.R;

import wg.q_2;

import androidx.navigation.NavDirections;

public final class ActionToOrderDetailsDirections implements NavDirections {

   public final int actionId;
   public final String orderNumber;


   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ActionToOrderDetailsDirections)) {
         return false;
      } else {
         ActionToOrderDetailsDirections directions = (ActionToOrderDetailsDirections)other;
         return q_2.d(this.orderNumber, directions.orderNumber);
      }
   }

   public final int getActionId() {
      return this.actionId;
   }

   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putString("orderNumber", this.orderNumber);
      return arguments;
   }

   public final int hashCode() {
      return this.orderNumber.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionOrderConfirmationFragmentToOrderDetailsFragment(orderNumber=");
      // Builds the text from the fixed prefix, the order number and a closing parenthesis through
      // HashCombiner.appendToString.
      return HashCombiner.appendToString(builder, this.orderNumber, ")");
   }

   public ActionToOrderDetailsDirections(String orderNumber) {
      this.orderNumber = orderNumber;
      this.actionId = R.id.action_orderConfirmationFragment_toOrderDetailsFragment;
   }
}
