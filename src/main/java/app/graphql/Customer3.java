/*
 * Immutable value wrapping a customer's total active points as a String. Its equality, hash and
 * text form are all taken from that single field.
 */
package app.graphql;

import app.clarity.HashCombiner;
import wg.q_2;

public final class Customer3 {
   public final String totalActivePoints;

   public Customer3(String total_active_points) {
      this.totalActivePoints = total_active_points;
   }

   public final int hashCode() {
      String totalActivePoints = this.totalActivePoints;
      int result;
      // Null points hash to 0, so the value may be built with null.
      if (totalActivePoints == null) {
         result = 0;
      } else {
         result = totalActivePoints.hashCode();
      }

      return result;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Customer3)) {
         return false;
      } else if (!q_2.d(this.totalActivePoints, ((Customer3)other).totalActivePoints)) {
         return false;
      } else {
         return true;
      }
   }

   public final String toString() {
      // The output reads Customer(total_active_points=...), with the field value appended through
      // HashCombiner and closed by a parenthesis.
      return HashCombiner.appendValue(new StringBuilder("Customer(total_active_points="), this.totalActivePoints, ")");
   }
}
