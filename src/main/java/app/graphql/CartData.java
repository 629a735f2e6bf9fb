/*
 * Response data for a cart query, carrying one cart object that may be null.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class CartData implements Operation.Data {

  public final Cart3 cart;

  public CartData(Cart3 cart) {
    this.cart = cart;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CartData)) {
      return false;
    }
    CartData other = (CartData) o;
    if (!Intrinsics.areEqual(cart, other.cart)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Cart3 cart = this.cart;
    // A null cart hashes to 0; otherwise the cart's own hash is used, so two CartData with equal
    // carts hash alike.
    return cart == null ? 0 : cart.hashCode();
  }

  @Override
  public final String toString() {
    return "Data(cart=" + cart + ")";
  }
}
