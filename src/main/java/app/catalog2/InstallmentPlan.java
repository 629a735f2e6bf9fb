package app.catalog2;

import app.clarity.PlanInterface;

/**
 * One installment plan of a home-page category product: months, down payment and interest
 * percentage.
 */
public final class InstallmentPlan implements PlanInterface {
    public final int months;
    public final double amount;
    public final double percentage;

    public InstallmentPlan(int months, double amount, double percentage) {
        this.months = months;
        this.amount = amount;
        this.percentage = percentage;
    }

    @Override
    public int getMonths() {
        return this.months;
    }

    @Override
    public double getInterest() {
        return this.percentage;
    }

    @Override
    public double getDownPayment() {
        return this.amount;
    }
}
