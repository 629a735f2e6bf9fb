/*
 * Fluent builder contract for a Payfort installment-plan item. It sets an id, the plan, a
 * one-argument selection callback and a two-argument card-input validator.
 */
package paymentdetails;

import com.app.core.models.AppAvailablePayfortInstallmentPlan;

import kotlin.jvm.functions.Function1;

public interface PayfortInstallmentPlanModelBuilder {
   PayfortInstallmentPlanModelBuilder id(CharSequence id);

   PayfortInstallmentPlanModelBuilder paymentMethod(AppAvailablePayfortInstallmentPlan paymentMethod);

   PayfortInstallmentPlanModelBuilder selectInstallmentPlan(Function1 selectInstallmentPlan);

   PayfortInstallmentPlanModelBuilder validateCardInput(kotlin.jvm.functions.Function2 validateCardInput);
}
