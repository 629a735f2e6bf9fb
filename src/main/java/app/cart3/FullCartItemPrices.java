/*
 * Immutable price block for one cart line: an optional discount list, a unit price, row totals
 * with and without tax, and an optional item discount. equals walks the five fields in order with
 * Intrinsics.areEqual. hashCode multiplies by 31 between fields, and toString prints them under
 * their JSON-style names.
 */
package app.cart3;

import java.util.List;

public final class FullCartItemPrices {
  /**
   * May be null. It then adds 0 to the hash.
   */
  public final List discounts;
  public final Price3 price;
  public final RowTotal rowTotal;
  public final RowTotalIncludingTax rowTotalIncludingTax;
  /**
   * May be null, and then it adds 0 as the last hash term.
   */
  public final TotalItemDiscount totalItemDiscount;

  public FullCartItemPrices(List discounts, Price3 price, RowTotal rowTotal, RowTotalIncludingTax rowTotalIncludingTax, TotalItemDiscount totalItemDiscount) {
    this.discounts = discounts;
    this.price = price;
    this.rowTotal = rowTotal;
    this.rowTotalIncludingTax = rowTotalIncludingTax;
    this.totalItemDiscount = totalItemDiscount;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FullCartItemPrices)) {
      return false;
    }
    FullCartItemPrices other = (FullCartItemPrices) o;
    List discounts = other.discounts;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.discounts, discounts)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(price, other.price)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(rowTotal, other.rowTotal)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(rowTotalIncludingTax, other.rowTotalIncludingTax)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(totalItemDiscount, other.totalItemDiscount)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    List discounts = this.discounts;
    int hash = (discounts == null ? 0 : discounts.hashCode()) * 31;
    // price, rowTotal and rowTotalIncludingTax are dereferenced directly, so hashCode requires all
    // three to be non-null.
    int hash1 = (price.hashCode() + hash) * 31;
    int hash2 = (rowTotal.hashCode() + hash1) * 31;
    int hash3 = (rowTotalIncludingTax.hashCode() + hash2) * 31;
    TotalItemDiscount totalItemDiscount = this.totalItemDiscount;
    return hash3 + (totalItemDiscount != null ? totalItemDiscount.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Labels use snake_case names such as row_total, which differ from the camelCase field names.
    return "FullCartItemPrices(discounts=" + discounts + ", price=" + price + ", row_total=" + rowTotal + ", row_total_including_tax="
            + rowTotalIncludingTax + ", total_item_discount=" + totalItemDiscount + ")";
  }
}
