/*
 * Immutable checkout state built from the shipping screen's arguments (checkout type, auth flag
 * and sign-at-branch flag), with checkoutType passed through q_2.n.
 */
package checkoutshipping;

import com.app.core.enums.CheckoutType;

import wg.q_2;

public final class CheckoutTypeArgs {

   public final CheckoutType checkoutType;
   public final boolean isAuth;
   public final boolean signAtBranch;

   public CheckoutTypeArgs(CheckoutType checkoutType, boolean isAuth, boolean signAtBranch) {
      q_2.n(checkoutType, "checkoutType");
      this.checkoutType = checkoutType;
      this.isAuth = isAuth;
      this.signAtBranch = signAtBranch;
   }
}
