/*
 * Apollo operation data root holding a single SetShippingAddressesOnCart value. Its equality, hash
 * and Data(setShippingAddressesOnCart=...) text form are all taken from that field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import wg.q_2;

public final class SetShippingAddressesData implements Operation.Data {
   public final SetShippingAddressesOnCart setShippingAddressesOnCart;

   public SetShippingAddressesData(SetShippingAddressesOnCart setShippingAddressesOnCart) {
      this.setShippingAddressesOnCart = setShippingAddressesOnCart;
   }

   public int hashCode() {
      SetShippingAddressesOnCart setShippingAddressesOnCart = this.setShippingAddressesOnCart;
      int result;
      // A null field hashes to 0, so the data root may carry null without hashing throwing.
      if (setShippingAddressesOnCart == null) {
         result = 0;
      } else {
         result = setShippingAddressesOnCart.hashCode();
      }

      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetShippingAddressesData)) {
         return false;
      } else if (!q_2.d(this.setShippingAddressesOnCart, ((SetShippingAddressesData)other).setShippingAddressesOnCart)) {
         return false;
      } else {
         return true;
      }
   }

   public String toString() {
      // The label is Data, as with the other data roots, so the printed form does not name this
      // class.
      return "Data(setShippingAddressesOnCart=" + this.setShippingAddressesOnCart + ")";
   }
}
