/*
 * Navigation action from the checkout shipping address destination to the installments payment
 * details destination, carrying one flag, signAtBranch. getArguments packs it into a new Bundle
 * under "signAtBranch", and equals and hashCode depend only on that flag.
 */
package checkoutshipping;

import android.os.Bundle;

import com.rayashop.store.R;

import androidx.navigation.NavDirections;

public final class ActionToInstallmentsPaymentDetails implements NavDirections {

   public final boolean signAtBranch;

   public ActionToInstallmentsPaymentDetails(boolean signAtBranch) {
      this.signAtBranch = signAtBranch;
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putBoolean("signAtBranch", this.signAtBranch);
      return arguments;
   }

   @Override
   public final int getActionId() {
      return R.id.action_checkoutShippingAddressFragment_to_installmentsPaymentDetailsFragment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionToInstallmentsPaymentDetails)) {
         return false;
      } else {
         return this.signAtBranch == ((ActionToInstallmentsPaymentDetails)other).signAtBranch;
      }
   }

   @Override
   public final int hashCode() {
      // Yields 1 for true and 0 for false, so equal actions always hash alike.
      return this.signAtBranch ? 1 : 0;
   }

   @Override
   public final String toString() {
      // The label uses the long action name, not the class name, so log output will not match the
      // class.
      StringBuilder builder = new StringBuilder("ActionCheckoutShippingAddressFragmentToInstallmentsPaymentDetailsFragment(signAtBranch=");
      builder.append(this.signAtBranch);
      builder.append(')');
      return builder.toString();
   }
}
