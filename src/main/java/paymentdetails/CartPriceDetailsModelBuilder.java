/*
 * Fluent builder contract for a price-details list item. It sets the cart price details, an id,
 * and two no-argument callbacks for adding and removing a promo code. Each setter returns the
 * builder for chaining.
 */
package paymentdetails;

import checkout.model.CartPriceDetails;

import kotlin.jvm.functions.Function0;

public interface CartPriceDetailsModelBuilder {
   CartPriceDetailsModelBuilder cartPriceDetails(CartPriceDetails cartPriceDetails);

   CartPriceDetailsModelBuilder id(CharSequence id);

   CartPriceDetailsModelBuilder onAddPromoCodeClicked(Function0 onAddPromoCodeClicked);

   CartPriceDetailsModelBuilder onRemovePromoCodeClicked(Function0 onRemovePromoCodeClicked);
}
