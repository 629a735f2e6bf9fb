/*
 * Immutable wrapper around one Cart8. Its equality, hash and text form come from that cart alone.
 */
package app.graphql;

import wg.q_2;

public final class SelectSourcesInCart {
   public final Cart8 cart;

   public SelectSourcesInCart(Cart8 cart) {
      this.cart = cart;
   }

   public final int hashCode() {
      // cart must be non-null, or this throws NullPointerException.
      return this.cart.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectSourcesInCart)) {
         return false;
      } else if (!q_2.d(this.cart, ((SelectSourcesInCart)other).cart)) {
         return false;
      } else {
         return true;
      }
   }

   public final String toString() {
      return "SelectSourcesInCart(cart=" + this.cart + ")";
   }
}
