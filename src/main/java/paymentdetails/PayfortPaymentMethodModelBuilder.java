/*
 * Fluent builder contract for a Payfort payment-method row. It sets a separator flag, an id, a
 * one-argument click callback and the installment plan shown.
 */
package paymentdetails;

import com.app.core.models.AppAvailablePayfortInstallmentPlan;

import kotlin.jvm.functions.Function1;

public interface PayfortPaymentMethodModelBuilder {
   PayfortPaymentMethodModelBuilder hasASeparator(boolean hasASeparator);

   PayfortPaymentMethodModelBuilder id(CharSequence id);

   PayfortPaymentMethodModelBuilder onPaymentMethodeClicked(Function1 onPaymentMethodeClicked);

   PayfortPaymentMethodModelBuilder paymentMethod(AppAvailablePayfortInstallmentPlan paymentMethod);
}
