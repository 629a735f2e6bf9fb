/*
 * Holds a cart response object: its GraphQL type name plus the cart items fragment, compared field
 * by field in declaration order.
 */
package app.graphql;

import app.cart3.FullCartItems;
import kotlin.jvm.internal.Intrinsics;

public final class Cart3 {

  public final String typename;
  public final FullCartItems fullCartItems;

  public Cart3(String __typename, FullCartItems fullCartItems) {
    this.typename = __typename;
    this.fullCartItems = fullCartItems;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Cart3)) {
      return false;
    }
    Cart3 other = (Cart3) o;
    String __typename = other.typename;
    if (!Intrinsics.areEqual(this.typename, __typename)) {
      return false;
    }
    if (!Intrinsics.areEqual(fullCartItems, other.fullCartItems)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Both fields must be non-null here because neither is checked before being dereferenced,
    // while equals accepts nulls through areEqual. The result is typename's hash times 31 plus the
    // items hash.
    int hash = typename.hashCode() * 31;
    return fullCartItems.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return "Cart(__typename=" + typename + ", fullCartItems=" + fullCartItems + ")";
  }
}
