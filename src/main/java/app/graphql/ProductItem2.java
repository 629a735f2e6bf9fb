/*
 * An item with a string id and an optional product record, compared and hashed over both fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItem2 {

  public final String id;
  public final ProductData product;

  public ProductItem2(String id, ProductData product) {
    this.id = id;
    this.product = product;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductItem2)) {
      return false;
    }
    ProductItem2 other = (ProductItem2) o;
    String id = other.id;
    if (!Intrinsics.areEqual(this.id, id)) {
      return false;
    }
    if (!Intrinsics.areEqual(product, other.product)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // id must be non-null for hashing, while a null product adds 0; for example, id "A" with no
    // product hashes to 65*31 = 2015.
    int hash = id.hashCode() * 31;
    ProductData product = this.product;
    return hash + (product == null ? 0 : product.hashCode());
  }

  @Override
  public final String toString() {
    return "Item(id=" + id + ", product=" + product + ")";
  }
}
