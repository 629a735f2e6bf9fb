/*
 * Immutable wrapper around a single PriceRange, printed as Product(price_range=...). Its equality
 * and hash are delegated to that value.
 */
package app.graphql;

import wg.q_2;

public final class ProductPriceRange {
   public final PriceRange priceRange;

   public ProductPriceRange(PriceRange price_range) {
      this.priceRange = price_range;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductPriceRange)) {
         return false;
      } else if (!q_2.d(this.priceRange, ((ProductPriceRange)other).priceRange)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // priceRange must be non-null here, or hashCode throws NullPointerException.
      return this.priceRange.hashCode();
   }

   public final String toString() {
      return "Product(price_range=" + this.priceRange + ")";
   }
}
