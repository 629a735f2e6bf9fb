/*
 * Describes one installment plan as three strings: the monthly amount, the number of installments
 * and a plan code. Instances are compared by value over all three.
 */
package checkout.model;

import app.clarity.HashCombiner;

import navargs.BundleArgs;

import wg.q_2;

public final class PayfortInstallmentsPlan {
    
    public final String amountPerMonth;
    
    /**
     * A string, so "12" and "012" count as different plans in equals.
     */
    public final String numberOfInstallment;
    
    public final String planCode;

    /**
     * Stores the arguments without checks.
     */
    public PayfortInstallmentsPlan(String amountPerMonth, String numberOfInstallment, String planCode) {
        this.amountPerMonth = amountPerMonth;
        this.numberOfInstallment = numberOfInstallment;
        this.planCode = planCode;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        
        if (!(other instanceof PayfortInstallmentsPlan)) return false;
        
        PayfortInstallmentsPlan otherClass = (PayfortInstallmentsPlan)other;
        
        if (!q_2.d(this.amountPerMonth, otherClass.amountPerMonth)) return false;
        
        if (!q_2.d(this.numberOfInstallment, otherClass.numberOfInstallment)) return false;
        
        if (!q_2.d(this.planCode, otherClass.planCode)) return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // hashCode is called directly on amountPerMonth and planCode, so hashing needs both to be
        // non-null; numberOfInstallment is folded in through BundleArgs.hashWithSeed with seed 31.
        int result = this.amountPerMonth.hashCode() * 31;
        result = BundleArgs.hashWithSeed(this.numberOfInstallment, result, 31);
        return this.planCode.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder("PayfortInstallmentsPlan(amountPerMonth=").append(this.amountPerMonth).append(", numberOfInstallment=").append(this.numberOfInstallment).append(", planCode="), this.planCode, ")");
    }
}
