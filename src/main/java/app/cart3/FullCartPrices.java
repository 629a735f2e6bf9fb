/*
 * Immutable holder for a cart's price summary: applied taxes, discounts, grand total and three
 * subtotal variants. Equality compares all six fields in declaration order and returns false at
 * the first mismatch, and the hash mixes them with a factor of 31 per step, treating any null
 * field as 0.
 */
package app.cart3;

import java.util.List;
import app.graphql.GrandTotal;

public final class FullCartPrices {

     public final List appliedTaxes;
     public final List discounts;
     public final GrandTotal grandTotal;
     public final SubtotalExcludingTax subtotalExcludingTax;
     public final SubtotalIncludingTax subtotalIncludingTax;
     public final SubtotalWithDiscountExcludingTax subtotalWithDiscountExcludingTax;

     /**
      * All six arguments are stored as given; none is checked, so any may be null.
      */
     public FullCartPrices(List appliedTaxes, List discounts, GrandTotal grandTotal, SubtotalExcludingTax subtotalExcludingTax, SubtotalIncludingTax subtotalIncludingTax, SubtotalWithDiscountExcludingTax subtotalWithDiscountExcludingTax) {
          this.appliedTaxes = appliedTaxes;
          this.discounts = discounts;
          this.grandTotal = grandTotal;
          this.subtotalExcludingTax = subtotalExcludingTax;
          this.subtotalIncludingTax = subtotalIncludingTax;
          this.subtotalWithDiscountExcludingTax = subtotalWithDiscountExcludingTax;
     }

     @Override
     public boolean equals(Object other) {
          if (this == other) {
               return true;
          }
          if (!(other instanceof FullCartPrices)) {
               return false;
          }
          FullCartPrices fullCartPrices = (FullCartPrices) other;
          if (!wg.q_2.d(appliedTaxes, fullCartPrices.appliedTaxes)) {
               return false;
          }
          if (!wg.q_2.d(discounts, fullCartPrices.discounts)) {
               return false;
          }
          if (!wg.q_2.d(grandTotal, fullCartPrices.grandTotal)) {
               return false;
          }
          if (!wg.q_2.d(subtotalExcludingTax, fullCartPrices.subtotalExcludingTax)) {
               return false;
          }
          if (!wg.q_2.d(subtotalIncludingTax, fullCartPrices.subtotalIncludingTax)) {
               return false;
          }
          if (!wg.q_2.d(subtotalWithDiscountExcludingTax, fullCartPrices.subtotalWithDiscountExcludingTax)) {
               return false;
          }
          return true;
     }

     @Override
     public int hashCode() {
          // Each step but the last multiplies by 31, so the first field is weighted most: with
          // only appliedTaxes hashing to 1 and the rest null, h goes 31, 961, 29791, 923521,
          // 28629151, and the final addition of 0 leaves 28629151, that is 31^5.
          int h = 31 * (appliedTaxes == null ? 0 : appliedTaxes.hashCode());
          h = 31 * (h + (discounts == null ? 0 : discounts.hashCode()));
          h = 31 * (h + (grandTotal == null ? 0 : grandTotal.hashCode()));
          h = 31 * (h + (subtotalExcludingTax == null ? 0 : subtotalExcludingTax.hashCode()));
          h = 31 * (h + (subtotalIncludingTax == null ? 0 : subtotalIncludingTax.hashCode()));
          h = h + (subtotalWithDiscountExcludingTax == null ? 0 : subtotalWithDiscountExcludingTax.hashCode());
          return h;
     }

     @Override
     public String toString() {
          // Labels use the snake_case field names, such as applied_taxes, rather than the Java
          // names.
          return "FullCartPrices(applied_taxes=" + appliedTaxes + ", discounts=" + discounts + ", grand_total=" + grandTotal + ", subtotal_excluding_tax=" + subtotalExcludingTax + ", subtotal_including_tax=" + subtotalIncludingTax + ", subtotal_with_discount_excluding_tax=" + subtotalWithDiscountExcludingTax + ")";
     }

}
