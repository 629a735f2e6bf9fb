/*
 * Result object wrapping one cart; its text form is labelled SetCustomerDataOnCart.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class SetCustomerDataResult {

  public final Cart2 cart;

  public SetCustomerDataResult(Cart2 cart) {
    this.cart = cart;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SetCustomerDataResult)) {
      return false;
    }
    SetCustomerDataResult other = (SetCustomerDataResult) o;
    if (!Intrinsics.areEqual(cart, other.cart)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // cart must be non-null here, although equals accepts null through areEqual; the hash is the
    // cart's own.
    return cart.hashCode();
  }

  @Override
  public final String toString() {
    return "SetCustomerDataOnCart(cart=" + cart + ")";
  }
}
