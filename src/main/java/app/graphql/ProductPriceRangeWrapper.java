/*
 * Immutable wrapper around a single PriceRangeHolder, with equality and hash taken from that
 * field. Its text form reads Product(price_range=...), the same label ProductPriceRange uses.
 */
package app.graphql;

import wg.q_2;

public final class ProductPriceRangeWrapper {
   public final PriceRangeHolder priceRange;

   public ProductPriceRangeWrapper(PriceRangeHolder price_range) {
      this.priceRange = price_range;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductPriceRangeWrapper)) {
         return false;
      } else if (!q_2.d(this.priceRange, ((ProductPriceRangeWrapper)other).priceRange)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Throws NullPointerException if priceRange is null.
      return this.priceRange.hashCode();
   }

   public final String toString() {
      return "Product(price_range=" + this.priceRange + ")";
   }
}
