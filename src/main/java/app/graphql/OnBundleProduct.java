/*
 * Immutable holder for a list of items, printed with the label OnBundleProduct. Its equality and
 * hash come from that list only.
 */
package app.graphql;

import java.util.List;
import wg.q_2;
import app.clarity.HashCombiner;

public final class OnBundleProduct {
   public final List items;

   public String toString() {
      StringBuilder builder = new StringBuilder("OnBundleProduct(items=");
      // The list is appended by HashCombiner.finishString together with the closing parenthesis.
      return HashCombiner.finishString(builder, this.items, ")");
   }

   public OnBundleProduct(List items) {
      this.items = items;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnBundleProduct)) {
         return false;
      } else if (!q_2.d(this.items, ((OnBundleProduct)other).items)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      List items = this.items;
      int result;
      // A null list gives hash 0 rather than throwing.
      if (items == null) {
         result = 0;
      } else {
         result = items.hashCode();
      }

      return result;
   }

   public final List getItems() {
      // Hands back the stored list reference itself.
      return this.items;
   }
}
