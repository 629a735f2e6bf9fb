/*
 * Immutable wrapper around one CustomerCreatedAt value. Its equality, hash and text form are all
 * taken from that value.
 */
package app.graphql;

import wg.q_2;

public final class UpdateCustomer {
   public final CustomerCreatedAt customer;

   public UpdateCustomer(CustomerCreatedAt customer) {
      this.customer = customer;
   }

   public final int hashCode() {
      // customer must be non-null here, or this throws NullPointerException.
      return this.customer.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateCustomer)) {
         return false;
      } else if (!q_2.d(this.customer, ((UpdateCustomer)other).customer)) {
         return false;
      } else {
         return true;
      }
   }

   public final String toString() {
      return "UpdateCustomer(customer=" + this.customer + ")";
   }
}
