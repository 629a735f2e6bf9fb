/*
 * Immutable holder for a list of aggregations, printed with the label Connection. Its equality and
 * hash depend only on that list.
 */
package app.graphql;

import java.util.List;
import wg.q_2;
import app.clarity.HashCombiner;

public final class Connection2 {
   public final List aggregations;

   public String toString() {
      StringBuilder builder = new StringBuilder("Connection(aggregations=");
      return HashCombiner.finishString(builder, this.aggregations, ")");
   }

   public Connection2(List aggregations) {
      this.aggregations = aggregations;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Connection2)) {
         return false;
      } else if (!q_2.d(this.aggregations, ((Connection2)other).aggregations)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      List aggregations = this.aggregations;
      int result;
      // A null aggregations list hashes to 0, so holders of null never throw here and all share
      // hash 0.
      if (aggregations == null) {
         result = 0;
      } else {
         result = aggregations.hashCode();
      }

      return result;
   }

   public final List getAggregations() {
      // Returns the same list reference held by the field, not a copy.
      return this.aggregations;
   }
}
