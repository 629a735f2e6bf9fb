/*
 * Holds a credit limit, a message and a national id, all as strings that may be null. equals,
 * hashCode and toString are built from all three, in that order.
 */
package app.graphql;

import app.clarity.HashCombiner;
import wg.q_2;

public final class CreditLimitData {
    public final String creditLimit;
    public final String message;
    public final String nationalId;

    public CreditLimitData(String creditLimit, String message, String nationalId) {
        this.creditLimit = creditLimit;
        this.message = message;
        this.nationalId = nationalId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditLimitData)) {
            return false;
        }
        CreditLimitData creditLimitData = (CreditLimitData) obj;
        return q_2.d(this.creditLimit, creditLimitData.creditLimit) && q_2.d(this.message, creditLimitData.message) && q_2.d(this.nationalId, creditLimitData.nationalId);
    }

    public final int hashCode() {
        String creditLimit = this.creditLimit;
        // Each null field adds 0, and each partial sum is multiplied by 31 before the next field
        // is added. So all three null give 0, and only nationalId "A" gives (0*31 + 0)*31 + 65 =
        // 65.
        int creditLimitHash = (creditLimit == null ? 0 : creditLimit.hashCode()) * 31;
        String message = this.message;
        int messageHash = (creditLimitHash + (message == null ? 0 : message.hashCode())) * 31;
        String nationalId = this.nationalId;
        return messageHash + (nationalId != null ? nationalId.hashCode() : 0);
    }

    public final String toString() {
        // Labels use snake_case names such as credit_limit and national_id, not the Java field
        // names.
        StringBuilder sb = new StringBuilder("Credit_limit_data(credit_limit=");
        sb.append(this.creditLimit);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", national_id=");
        return HashCombiner.appendClosing(sb, this.nationalId, ")");
    }
}
