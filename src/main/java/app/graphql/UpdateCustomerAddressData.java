/*
 * Response data of the customer-address update mutation, holding one result object that may be
 * null. Equality, hash and text come from that object.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class UpdateCustomerAddressData implements Operation.Data {

    public final UpdateCustomerAddress updateCustomerAddress;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateCustomerAddressData)) {
            return false;
        } else {
            UpdateCustomerAddressData that = (UpdateCustomerAddressData)other;
            return wg.q_2.d(this.updateCustomerAddress, that.updateCustomerAddress);
        }
    }

    public int hashCode() {
        UpdateCustomerAddress value = this.updateCustomerAddress;
        // Null gives 0, so two results that both lack the updated address compare equal and hash
        // alike.
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "Data(updateCustomerAddress=" + this.updateCustomerAddress + ")";
    }

    public UpdateCustomerAddressData(UpdateCustomerAddress updateCustomerAddress) {
        this.updateCustomerAddress = updateCustomerAddress;
    }
}
