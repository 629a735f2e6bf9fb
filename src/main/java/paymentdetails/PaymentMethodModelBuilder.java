/*
 * Fluent builder contract for a payment-method row. It sets a separator flag, an id, a
 * one-argument click callback, the payment method and a selected flag.
 */
package paymentdetails;

import com.app.core.models.AppAvailablePaymentMethod;

import kotlin.jvm.functions.Function1;

public interface PaymentMethodModelBuilder {
   PaymentMethodModelBuilder hasASeparator(boolean hasASeparator);

   PaymentMethodModelBuilder id(CharSequence id);

   PaymentMethodModelBuilder onPaymentMethodeClicked(Function1 onPaymentMethodeClicked);

   PaymentMethodModelBuilder paymentMethod(AppAvailablePaymentMethod paymentMethod);

   PaymentMethodModelBuilder selected(boolean selected);
}
