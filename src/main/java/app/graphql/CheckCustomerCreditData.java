/*
 * Response data for an operation whose single result field is checkCustomerCredit, wrapped as
 * Apollo Operation.Data so that equality, hashing and printing all follow that one field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class CheckCustomerCreditData implements Operation.Data {
    public final CheckCustomerCredit checkCustomerCredit;

    public CheckCustomerCreditData(CheckCustomerCredit checkCustomerCredit) {
        this.checkCustomerCredit = checkCustomerCredit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckCustomerCreditData)) {
            return false;
        }
        CheckCustomerCreditData other = (CheckCustomerCreditData) obj;
        if (!Intrinsics.areEqual(this.checkCustomerCredit, other.checkCustomerCredit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls the field's hashCode directly, so the field must be non-null whenever the object
        // is hashed, even though equals accepts null.
        return this.checkCustomerCredit.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Data(...), so log output shows the field name and not the class name.
        return "Data(checkCustomerCredit=" + this.checkCustomerCredit + ")";
    }
}
