/*
 * Wraps the single result field of an operation response so the Apollo runtime can return it as
 * Operation.Data. Equality, hashing and the text form all come from that one field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class AddProductsToCartData implements Operation.Data {

  public final AddProductsToCart addProductsToCart;

  public AddProductsToCartData(AddProductsToCart addProductsToCart) {
    this.addProductsToCart = addProductsToCart;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AddProductsToCartData)) {
      return false;
    }
    AddProductsToCartData other = (AddProductsToCartData) o;
    if (!Intrinsics.areEqual(addProductsToCart, other.addProductsToCart)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    AddProductsToCart addProductsToCart = this.addProductsToCart;
    // A null result hashes to 0, which matches equals, since areEqual treats two nulls as equal.
    return addProductsToCart == null ? 0 : addProductsToCart.hashCode();
  }

  @Override
  public final String toString() {
    return "Data(addProductsToCart=" + addProductsToCart + ")";
  }
}
