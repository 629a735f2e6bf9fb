/*
 * Store configuration holding an optional bestsellers block, which alone determines equality and
 * hash.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class StoreConfig2 {

  public final Bestsellers bestsellers;

  public StoreConfig2(Bestsellers bestsellers) {
    this.bestsellers = bestsellers;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StoreConfig2)) {
      return false;
    }
    StoreConfig2 other = (StoreConfig2) o;
    if (!Intrinsics.areEqual(bestsellers, other.bestsellers)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Bestsellers bestsellers = this.bestsellers;
    // A null bestsellers block hashes to 0, keeping hashCode consistent with the null-safe equals.
    return bestsellers == null ? 0 : bestsellers.hashCode();
  }

  @Override
  public final String toString() {
    return "StoreConfig(bestsellers=" + bestsellers + ")";
  }


  /**
   * Returns the same object as the public field, which may be null.
   */
  public final Bestsellers getBestsellers() {

  
  return this.bestsellers;

  }
}
