/*
 * Immutable pair of an item list and optional page info. Both fields are used for comparison and
 * hashing.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import wg.q_2;

public final class ItemsV2 {
   public final List items;
   public final PageInfo6 pageInfo;

   /**
    * Accepts an ArrayList but stores it as a List. The field refers to the caller's list itself,
    * not a copy.
    */
   public ItemsV2(ArrayList items, PageInfo6 pageInfo) {
      this.items = items;
      this.pageInfo = pageInfo;
   }

   public final int hashCode() {
      int result = this.items.hashCode();
      PageInfo6 pageInfo = this.pageInfo;
      int pageInfoHash;
      if (pageInfo == null) {
         pageInfoHash = 0;
      } else {
         pageInfoHash = pageInfo.hashCode();
      }

      // Example: an items hash of 1 with null pageInfo gives 1*31+0 = 31. items must be non-null,
      // or the first step of the hash throws.
      return result * 31 + pageInfoHash;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemsV2)) {
         return false;
      } else if (!q_2.d(this.items, ((ItemsV2)other).items)) {
         return false;
      } else if (!q_2.d(this.pageInfo, ((ItemsV2)other).pageInfo)) {
         return false;
      } else {
         return true;
      }
   }

   public final String toString() {
      return "Items_v2(items=" + this.items + ", page_info=" + this.pageInfo + ")";
   }
}
