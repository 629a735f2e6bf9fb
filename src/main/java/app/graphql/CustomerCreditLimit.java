/*
 * Wraps one nullable CreditLimitData, equal to another wrapper when both values are equal or both
 * null.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerCreditLimit {
    public final CreditLimitData creditLimitData;

    public CustomerCreditLimit(final CreditLimitData creditLimitData) {
        this.creditLimitData = creditLimitData;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerCreditLimit)) {
            return false;
        }

        CustomerCreditLimit that = (CustomerCreditLimit) other;
        // Null-safe, so a missing credit-limit value equals another missing one and no other
        // value.
        if (!Intrinsics.areEqual(this.creditLimitData, that.creditLimitData)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Null hashes to 0 so a wrapper with no data can be hashed and still agrees with equals.
        return (this.creditLimitData == null) ? 0 : this.creditLimitData.hashCode();
    }

    public String toString() {
        return "Customer(credit_limit_data=" + this.creditLimitData + ")";
    }
}
