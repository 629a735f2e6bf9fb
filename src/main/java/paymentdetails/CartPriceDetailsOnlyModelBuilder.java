/*
 * Fluent builder contract that sets only the cart price details and an id, returning itself from
 * each call.
 */
package paymentdetails;

import checkout.model.CartPriceDetails;

public interface CartPriceDetailsOnlyModelBuilder {
   CartPriceDetailsOnlyModelBuilder cartPriceDetails(CartPriceDetails cartPriceDetails);

   CartPriceDetailsOnlyModelBuilder id(CharSequence id);
}
