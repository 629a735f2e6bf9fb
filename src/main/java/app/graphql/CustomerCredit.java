/*
 * Holds a customer's credit details: a status string in two language variants and a list of credit
 * limits. Any of the three fields may be null. equals compares credit_limits first, then
 * status_en, then status_ar, and hashCode treats each null as 0.
 */
package app.graphql;

import java.util.List;

public final class CustomerCredit {

    public final String status_en;
    public final String status_ar;
    public final List credit_limits;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerCredit)) {
            return false;
        } else {
            CustomerCredit that = (CustomerCredit)other;
            if (!wg.q_2.d(this.credit_limits, that.credit_limits)) {
                return false;
            } else if (!wg.q_2.d(this.status_en, that.status_en)) {
                return false;
            } else {
                return wg.q_2.d(this.status_ar, that.status_ar);
            }
        }
    }

    public int hashCode() {
        // Each field adds 0 when it is null, so the result is (limits*31 + en)*31 + ar. With all
        // three fields null the hash is 0. With only status_ar set, the hash is that string's
        // hash.
        int hash = this.credit_limits == null? 0: this.credit_limits.hashCode();
        hash *= 31;
        return ((this.status_en == null? 0: this.status_en.hashCode()) + hash) * 31 + (this.status_ar == null? 0: this.status_ar.hashCode());
    }

    public String toString() {
        return "GetCustomerCredit(credit_limits=" + this.credit_limits + ", status_en=" + this.status_en + ", status_ar=" + this.status_ar + ")";
    }

    public CustomerCredit(String status_en, String status_ar, List credit_limits) {
        this.status_en = status_en;
        this.status_ar = status_ar;
        this.credit_limits = credit_limits;
    }
}
