/*
 * Response data carrying the nullable Boolean result of deleteCustomerAddress, so a missing result
 * stays distinct from false in equality and hashing.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class DeleteCustomerAddressData implements Operation.Data {
    public final Boolean deleteCustomerAddress;

    public DeleteCustomerAddressData(Boolean deleteCustomerAddress) {
        this.deleteCustomerAddress = deleteCustomerAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteCustomerAddressData)) {
            return false;
        }
        DeleteCustomerAddressData other = (DeleteCustomerAddressData) obj;
        // Null-safe comparison: two instances that both hold null compare equal.
        if (!Intrinsics.areEqual(this.deleteCustomerAddress, other.deleteCustomerAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.deleteCustomerAddress;
        // Null hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false, so
        // the three states hash differently.
        return bool == null ? 0 : bool.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(deleteCustomerAddress=" + this.deleteCustomerAddress + ")";
    }
}
