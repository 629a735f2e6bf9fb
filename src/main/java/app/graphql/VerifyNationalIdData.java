/*
 * Response data for a national ID verification, carrying one boolean result with value equality.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class VerifyNationalIdData implements Operation.Data {
    public final boolean verifyCustomerNationalId;

    public VerifyNationalIdData(boolean verifyCustomerNationalId2) {
        this.verifyCustomerNationalId = verifyCustomerNationalId2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyNationalIdData)) {
            return false;
        }
        VerifyNationalIdData that = (VerifyNationalIdData) other;
        // Two instances are equal exactly when their flags match.
        if (this.verifyCustomerNationalId != that.verifyCustomerNationalId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, so the only possible hashes are 0 and 1.
        boolean z = this.verifyCustomerNationalId;
        if (z) {
            return 1;
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(verifyCustomerNationalId=");
        // Prints true or false after the label verifyCustomerNationalId.
        sb.append(this.verifyCustomerNationalId);
        sb.append(")");
        return sb.toString();
    }
}
