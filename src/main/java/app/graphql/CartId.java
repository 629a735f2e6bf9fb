/*
 * Value object for a cart identifier; equality and hashing use only the id string.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CartId {

  public final String id;

  @Override
  public final String toString() {
    return HashCombiner.appendString(new StringBuilder("Cart(id="), id, ")");
  }

  public CartId(String id) {
    this.id = id;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CartId)) {
      return false;
    }
    CartId other = (CartId) o;
    if (!Intrinsics.areEqual(id, other.id)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The id must be non-null, since it is dereferenced here without a check even though equals
    // accepts two null ids.
    return id.hashCode();
  }
}
