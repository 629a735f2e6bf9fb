/*
 * Describes one card issuer offering installments: Arabic and English names and logos, an issuer
 * code and a list of plans. Equality covers all six fields, including element-wise list equality.
 * The class implements InstallmentDetails.
 */
package checkout.model;

import app.clarity.HashCombiner;

import app.clarity.HashCombiner;

import checkout.options.InstallmentDetails;

import wg.q_2;

import java.util.ArrayList;
import java.util.List;

public final class PayfortInstallmentDetails implements InstallmentDetails {
    
    public final String issuerNameAr;
    
    public final String issuerNameEng;
    
    public final String issuerLogoEng;
    
    public final String issuerLogoAr;
    
    public final String issuerCode;
    
    /**
     * A raw List whose element type is not declared here; the constructor stores the caller's list
     * itself, so later changes to that list change equals and hashCode.
     */
    public final List plans;

    /**
     * Assigns all six arguments and checks none of them, so null names or a null plan list are
     * accepted.
     */
    public PayfortInstallmentDetails(String issuerNameAr, String issuerNameEng, String issuerLogoEng, String issuerLogoAr, String issuerCode, ArrayList plans) {
        this.issuerNameAr = issuerNameAr;
        this.issuerNameEng = issuerNameEng;
        this.issuerLogoEng = issuerLogoEng;
        this.issuerLogoAr = issuerLogoAr;
        this.issuerCode = issuerCode;
        this.plans = plans;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        
        if (!(other instanceof PayfortInstallmentDetails)) return false;
        
        PayfortInstallmentDetails otherClass = (PayfortInstallmentDetails)other;
        
        if (!q_2.d(this.issuerNameAr, otherClass.issuerNameAr)) return false;
        
        if (!q_2.d(this.issuerNameEng, otherClass.issuerNameEng)) return false;
        
        if (!q_2.d(this.issuerLogoEng, otherClass.issuerLogoEng)) return false;
        
        if (!q_2.d(this.issuerLogoAr, otherClass.issuerLogoAr)) return false;
        
        if (!q_2.d(this.issuerCode, otherClass.issuerCode)) return false;
        
        // List equality compares elements in order, so the same plans in a different order make
        // the two details unequal.
        if (!q_2.d(this.plans, otherClass.plans)) return false;
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // hashCode is called directly on issuerNameAr and on plans, so hashing requires both to be
        // non-null even though equals accepts nulls.
        int result = this.issuerNameAr.hashCode() * 31;
        // The four middle strings are folded in one by one through HashCombiner.combineHash with
        // the running result and 31.
        result = HashCombiner.combineHash(this.issuerNameEng, result, 31);
        result = HashCombiner.combineHash(this.issuerLogoEng, result, 31);
        result = HashCombiner.combineHash(this.issuerLogoAr, result, 31);
        result = HashCombiner.combineHash(this.issuerCode, result, 31);
        return this.plans.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder("PayfortInstallmentDetails(issuerNameAr=").append(this.issuerNameAr).append(", issuerNameEng=").append(this.issuerNameEng).append(", issuerLogoEng=").append(this.issuerLogoEng).append(", issuerLogoAr=").append(this.issuerLogoAr).append(", issuerCode=").append(this.issuerCode).append(", plans="), this.plans, ")");
    }
}
