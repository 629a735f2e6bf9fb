/*
 * Wraps an optional maximum price; equality and hashing both defer to that single field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PriceRange {

  public final MaximumPrice maximumPrice;

  public PriceRange(MaximumPrice maximumPrice) {
    this.maximumPrice = maximumPrice;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PriceRange)) {
      return false;
    }
    PriceRange other = (PriceRange) o;
    if (!Intrinsics.areEqual(maximumPrice, other.maximumPrice)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    MaximumPrice maximumPrice = this.maximumPrice;
    // A null maximum price hashes to 0, consistent with equals treating two nulls as equal.
    return maximumPrice == null ? 0 : maximumPrice.hashCode();
  }

  @Override
  public final String toString() {
    // The text uses the label Price_range, with maximum_price in snake case.
    return "Price_range(maximum_price=" + maximumPrice + ")";
  }
}
