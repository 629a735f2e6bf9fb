package app.mapping;

import app.cart3.InstallmentDatum;
import app.domain.sort.InstallmentData;
import app.domain.sort.Plan;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns one installment method of a product response into the domain InstallmentData; its plans
 * keep their months, interest and down payment, a missing number counting as 0.
 */
public final class ScalarAdapterHolder {

    public static InstallmentData toInstallmentData(InstallmentDatum datum) {
        ArrayList plans = new ArrayList();
        if (datum.plans != null) {
            for (app.cart3.Plan plan : (List<app.cart3.Plan>) datum.plans) {
                if (plan != null) {
                    plans.add(new Plan(plan.months != null ? plan.months : 0, plan.interest != null ? plan.interest : 0.0d, plan.downPayment != null ? plan.downPayment : 0.0d));
                }
            }
        }
        return new InstallmentData(datum.method, datum.methodName, datum.logo, plans);
    }
}
