/*
 * Wraps an optional maximum price; equality and hashing depend only on that field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PriceRangeHolder {

  public final MaximumPrice maximumPrice;

  public PriceRangeHolder(MaximumPrice maximumPrice) {
    this.maximumPrice = maximumPrice;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PriceRangeHolder)) {
      return false;
    }
    PriceRangeHolder other = (PriceRangeHolder) o;
    if (!Intrinsics.areEqual(maximumPrice, other.maximumPrice)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    MaximumPrice maximumPrice = this.maximumPrice;
    // A null field hashes to 0, matching areEqual's treatment of two nulls.
    return maximumPrice == null ? 0 : maximumPrice.hashCode();
  }

  @Override
  public final String toString() {
    // Prints the same text as PriceRange for an equal field, though equals never matches across
    // the two classes.
    return "Price_range(maximum_price=" + maximumPrice + ")";
  }
}
