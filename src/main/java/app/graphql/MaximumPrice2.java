/*
 * Pairs a final price with a regular price; equality checks both with null-safe comparison.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class MaximumPrice2 {

  public final FinalPrice4 finalPrice;
  public final RegularPrice regularPrice;

  public MaximumPrice2(FinalPrice4 finalPrice, RegularPrice regularPrice) {
    this.finalPrice = finalPrice;
    this.regularPrice = regularPrice;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MaximumPrice2)) {
      return false;
    }
    MaximumPrice2 other = (MaximumPrice2) o;
    FinalPrice4 finalPrice = other.finalPrice;
    if (!Intrinsics.areEqual(this.finalPrice, finalPrice)) {
      return false;
    }
    if (!Intrinsics.areEqual(regularPrice, other.regularPrice)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Both prices must be non-null before hashing. The result is finalPrice's hash times 31 plus
    // regularPrice's hash.
    int hash = finalPrice.hashCode() * 31;
    return regularPrice.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return "Maximum_price(final_price=" + finalPrice + ", regular_price=" + regularPrice + ")";
  }


  /**
   * Returns the same reference as the public field.
   */
  public final FinalPrice4 getFinalPrice() {

  
  return this.finalPrice;

  }
}
