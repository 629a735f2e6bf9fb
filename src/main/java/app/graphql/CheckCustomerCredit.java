/*
 * Carries a credit-limit answer as an immutable value: two nullable reason strings and a boolean,
 * compared, hashed and printed field by field.
 */
package app.graphql;

import app.clarity.HashCombiner;

public final class CheckCustomerCredit {
    public final boolean haveLimit;
    public final String reasonAr;
    public final String reasonEn;

    @Override
    public String toString() {
        // Labels are printed as reason_ar, reason_en and have_limit; HashCombiner.appendWithSuffix
        // adds the boolean and the closing parenthesis and returns the string.
        StringBuilder builder = new StringBuilder("CheckCustomerCredit(reason_ar=");
        builder.append(this.reasonAr);
        builder.append(", reason_en=");
        builder.append(this.reasonEn);
        builder.append(", have_limit=");
        return HashCombiner.appendWithSuffix(builder, this.haveLimit, ")");
    }

    public CheckCustomerCredit(String reasonAr, String reasonEn, boolean haveLimit) {
        this.reasonAr = reasonAr;
        this.reasonEn = reasonEn;
        this.haveLimit = haveLimit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckCustomerCredit)) {
            return false;
        }
        CheckCustomerCredit checkCustomerCredit = (CheckCustomerCredit) obj;
        if (!wg.q_2.d(this.reasonAr, checkCustomerCredit.reasonAr) || !wg.q_2.d(this.reasonEn, checkCustomerCredit.reasonEn) || this.haveLimit != checkCustomerCredit.haveLimit) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String reasonAr = this.reasonAr;
        int reasonEnHash = 0;
        // A null reason counts as 0 and the boolean as 1 or 0. With both reasons null and
        // haveLimit true the hash is (0 * 31 + 0) * 31 + 1 = 1.
        int hashCode = (reasonAr == null ? 0 : reasonAr.hashCode()) * 31;
        String reasonEn = this.reasonEn;
        if (reasonEn != null) {
            reasonEnHash = reasonEn.hashCode();
        }
        return (this.haveLimit ? 1 : 0) + ((hashCode + reasonEnHash) * 31);
    }
}
