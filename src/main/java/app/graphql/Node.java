/*
 * A node wrapper holding a GraphQL type name and a product attributes fragment; equals and
 * hashCode both cover the two fields.
 */
package app.graphql;

import app.cart3.ProductAttributes;
import kotlin.jvm.internal.Intrinsics;

public final class Node {

  public final String typename;
  public final ProductAttributes fragProductAttribute;

  public Node(String __typename, ProductAttributes fragProductAttribute) {
    this.typename = __typename;
    this.fragProductAttribute = fragProductAttribute;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Node)) {
      return false;
    }
    Node other = (Node) o;
    String __typename = other.typename;
    if (!Intrinsics.areEqual(this.typename, __typename)) {
      return false;
    }
    if (!Intrinsics.areEqual(fragProductAttribute, other.fragProductAttribute)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Neither field is null-checked here, so hashing needs both set. The hash is typename's hash
    // times 31 plus the fragment's hash; for typename "A" with fragment hash h, that is 2015 + h.
    int hash = typename.hashCode() * 31;
    return fragProductAttribute.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return "Node(__typename=" + typename + ", fragProductAttribute=" + fragProductAttribute + ")";
  }
}
