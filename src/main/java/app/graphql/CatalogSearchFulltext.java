/*
 * Immutable holder for a list of items, printed with the label Catalogsearch_fulltext. Its
 * equality and hash depend on that list alone.
 */
package app.graphql;

import java.util.List;
import wg.q_2;
import app.clarity.HashCombiner;

public final class CatalogSearchFulltext {
   public final List items;

   public String toString() {
      StringBuilder builder = new StringBuilder("Catalogsearch_fulltext(items=");
      return HashCombiner.finishString(builder, this.items, ")");
   }

   public CatalogSearchFulltext(List items) {
      this.items = items;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogSearchFulltext)) {
         return false;
      } else if (!q_2.d(this.items, ((CatalogSearchFulltext)other).items)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      List items = this.items;
      int result;
      // A null list hashes to 0 rather than throwing, so the holder may be built with null items.
      if (items == null) {
         result = 0;
      } else {
         result = items.hashCode();
      }

      return result;
   }

   public final List getItems() {
      // Returns the stored list reference itself, so callers share it with this object.
      return this.items;
   }
}
