/*
 * Fluent builder contract for an installments list item. It sets an id, the installment plan list,
 * the payment method, a one-argument plan-selection callback and a two-argument card-input
 * validator.
 */
package paymentdetails;

import com.app.core.models.AppAvailablePaymentMethod;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface MpgsInstallmentsModelBuilder {
   MpgsInstallmentsModelBuilder id(CharSequence id);

   MpgsInstallmentsModelBuilder mpgsInstallmentsPlan(List mpgsInstallmentsPlan);

   MpgsInstallmentsModelBuilder paymentMethod(AppAvailablePaymentMethod paymentMethod);

   MpgsInstallmentsModelBuilder selectInstallmentPlan(Function1 selectInstallmentPlan);

   MpgsInstallmentsModelBuilder validateCardInput(kotlin.jvm.functions.Function2 validateCardInput);
}
