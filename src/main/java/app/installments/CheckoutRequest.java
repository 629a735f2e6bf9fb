/*
 * Takes a checkout type, rejects null through q_2.n, and stores nothing.
 */
package app.installments;

import com.app.core.enums.CheckoutType;

import wg.q_2;

public final class CheckoutRequest {
  public CheckoutRequest(CheckoutType checkoutType) {
    q_2.n(checkoutType, "checkoutType");
  }
}
