/*
 * An aggregation node that pairs a GraphQL type name with the app.cart3 aggregation fragment. That
 * fragment type shares this class's simple name, which is why it is fully qualified throughout.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAggregation {

  public final String typename;
  public final app.cart3.ProductAggregation productAggregation;

  public ProductAggregation(String __typename,
      app.cart3.ProductAggregation productAggregation) {
    this.typename = __typename;
    this.productAggregation = productAggregation;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductAggregation)) {
      return false;
    }
    ProductAggregation other = (ProductAggregation) o;
    String __typename = other.typename;
    if (!Intrinsics.areEqual(this.typename, __typename)) {
      return false;
    }
    if (!Intrinsics.areEqual(productAggregation, other.productAggregation)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Both fields are dereferenced without a null check, so hashing requires both to be set. The
    // hash is typename's hash times 31 plus the fragment's hash.
    int hash = typename.hashCode() * 31;
    return productAggregation.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return "Aggregation(__typename=" + typename + ", productAggregation=" + productAggregation
        + ")";
  }

  /**
   * Returns the stored fragment reference itself.
   */
  public final app.cart3.ProductAggregation getProductAggregation() {
    return this.productAggregation;
  }
}
