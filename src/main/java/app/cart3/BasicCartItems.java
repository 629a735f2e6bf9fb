/*
 * Immutable cart snapshot: an id, an optional Prices3, the total quantity and payment fee as
 * primitive doubles, and an untyped list of items. equals compares the five fields in declaration
 * order. hashCode folds them with the usual multiply-by-31 chain, and toString prints them in the
 * same order.
 */
package app.cart3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class BasicCartItems {
  /**
   * Must be non-null for hashCode, which calls id.hashCode() directly. equals alone would tolerate
   * null.
   */
  public final String id;
  public final Prices3 prices;

  public final double totalQuantity;
  public final double paymentFee;

  public final List items;

  public BasicCartItems(String id, Prices3 prices, double totalQuantity, double paymentFee, List items) {
    this.id = id;
    this.prices = prices;
    this.totalQuantity = totalQuantity;
    this.paymentFee = paymentFee;
    this.items = items;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BasicCartItems)) {
      return false;
    }
    BasicCartItems other = (BasicCartItems) o;
    String id = other.id;
    if (!Intrinsics.areEqual(this.id, id)) {
      return false;
    }
    if (!Intrinsics.areEqual(prices, other.prices)) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches how
    // the bit-based hash below treats them.
    if (Double.compare(totalQuantity, other.totalQuantity) != 0) {
      return false;
    }
    if (Double.compare(paymentFee, other.paymentFee) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(items, other.items)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = id.hashCode() * 31;
    Prices3 prices = this.prices;
    int hash1 = (hash + (prices == null ? 0 : prices.hashCode())) * 31;
    // Each double is folded to an int by XORing its high and low 32 bits. For 1.0 the bits are
    // 0x3FF0000000000000, and the fold gives 0x3FF00000 = 1072693248.
    long totalQuantityBits = Double.doubleToLongBits(totalQuantity);
    long paymentFeeBits = Double.doubleToLongBits(paymentFee);
    List items = this.items;
    // prices and items add 0 when null, so only id is required to be present.
    return ((hash1 + (int) (totalQuantityBits ^ totalQuantityBits >>> 32)) * 31
            + (int) (paymentFeeBits ^ paymentFeeBits >>> 32)) * 31 + (items != null ? items.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return HashCombiner.finishString(new StringBuilder("BasicCartItems(id=").append(this.id).append(", prices=").append(this.prices)
            .append(", total_quantity=").append(this.totalQuantity).append(", payment_fee=").append(this.paymentFee).append(", items="), this.items, ")");
  }
}
