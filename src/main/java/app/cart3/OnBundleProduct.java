/*
 * Immutable holder for an untyped, nullable list of items. Equality and hashing delegate to the
 * list, and toString is built through HashCombiner.finishString.
 */
package app.cart3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class OnBundleProduct {
  public final List items;

  public OnBundleProduct(List items) {
    this.items = items;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnBundleProduct)) {
      return false;
    }
    OnBundleProduct other = (OnBundleProduct) o;
    if (!Intrinsics.areEqual(items, other.items)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    List items = this.items;
    // A null list hashes to 0, as an empty list also does, so the two share a hash value but are
    // not equal.
    return items == null ? 0 : items.hashCode();
  }

  @Override
  public final String toString() {
    return HashCombiner.finishString(new StringBuilder("OnBundleProduct(items="), items, ")");
  }
}
