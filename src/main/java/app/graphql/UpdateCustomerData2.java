/*
 * Apollo Operation.Data for a customer update, holding the nullable updateCustomer result that
 * drives equality, hashing and the "Data(updateCustomer=...)" string.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class UpdateCustomerData2 implements Operation.Data {
    public final UpdateCustomer2 updateCustomer;

    public UpdateCustomerData2(UpdateCustomer2 updateCustomer2) {
        this.updateCustomer = updateCustomer2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCustomerData2)) {
            return false;
        }
        return wg.q_2.d(this.updateCustomer, ((UpdateCustomerData2) obj).updateCustomer);
    }

    public final int hashCode() {
        // Null yields 0, so a response without an updateCustomer result can still be hashed;
        // otherwise the nested object's own hash is returned.
        UpdateCustomer2 updateCustomer2 = this.updateCustomer;
        if (updateCustomer2 == null) {
            return 0;
        }
        return updateCustomer2.hashCode();
    }

    public final String toString() {
        return "Data(updateCustomer=" + this.updateCustomer + ")";
    }
}
