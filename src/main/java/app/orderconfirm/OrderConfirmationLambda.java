/*
 * One-argument callback bound to an order confirmation fragment, whose caseIndex picks its role.
 * Indices 0 and 1 take a Boolean and set the controller's payment-details or shipping expanded
 * flag. Any other index takes an order and toggles which order is expanded. Each path changes
 * controller state and then calls requestModelBuild so the list is rebuilt with it, and invoke
 * always returns Unit.
 */
package app.orderconfirm;

import com.app.core.models.AppOrderDetails;
import com.app.features.orderconfirmation.OrderConfirmationController;
import com.app.features.orderconfirmation.OrderConfirmationFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

final class OrderConfirmationActionLambda extends Lambda implements Function1 {

   public final OrderConfirmationFragment fragment;
   public final int caseIndex;

   public OrderConfirmationActionLambda(OrderConfirmationFragment fragment, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   public final void onExpandChanged(boolean expanded) {
      switch(this.caseIndex) {
      case 0:
         this.fragment.getController().setExpandedPaymentDetails(expanded);
         this.fragment.getController().requestModelBuild();
         return;
      default:
         this.fragment.getController().setExpandedShipping(expanded);
         this.fragment.getController().requestModelBuild();
         return;
      }
   }

   public Object invoke(Object value) {
      switch(this.caseIndex) {
      case 0:
         // Unboxing a null argument here throws a NullPointerException.
         this.onExpandChanged((Boolean)value);
         break;
      case 1:
         this.onExpandChanged((Boolean)value);
         break;
      default:
         AppOrderDetails details = (AppOrderDetails)value;
         q_2.n(details, "it");
         OrderConfirmationController controller;
         String expandedId;
         // Clicking the expanded order collapses it, any other order becomes the expanded one.
         if(q_2.d(this.fragment.orderNumber, details.getId())) {
            // After a collapse the stored value is "not_expaned", so a second click on the same
            // order no longer matches it, takes the else branch and expands that order again.
            this.fragment.orderNumber = "not_expaned";
            controller = this.fragment.getController();
            expandedId = "not_expaned";
         } else {
            String id = details.getId();
            q_2.n(id, "<set-?>");
            this.fragment.orderNumber = id;
            controller = this.fragment.getController();
            expandedId = details.getId();
         }

         controller.setOrderToBeExpandedId(expandedId);
         this.fragment.getController().requestModelBuild();
      }

      return Unit.INSTANCE;
   }
}
