/*
 * Apollo response data root that wraps one possibly null updateCustomerAddress value. That value
 * is the only input to equals, hashCode and toString.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCustomerAddressData2 implements Operation.Data {
    public final UpdateCustomerAddress2 updateCustomerAddress;

    public UpdateCustomerAddressData2(UpdateCustomerAddress2 updateCustomerAddress) {
        this.updateCustomerAddress = updateCustomerAddress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCustomerAddressData2)) {
            return false;
        }
        return Intrinsics.areEqual(this.updateCustomerAddress, ((UpdateCustomerAddressData2) obj).updateCustomerAddress);
    }

    public final int hashCode() {
        UpdateCustomerAddress2 updateCustomerAddress = this.updateCustomerAddress;
        // Null maps to 0, so a data root without a value can still be hashed, and equal roots
        // always share a hash.
        if (updateCustomerAddress == null) {
            return 0;
        }
        return updateCustomerAddress.hashCode();
    }

    public final String toString() {
        return "Data(updateCustomerAddress=" + this.updateCustomerAddress + ")";
    }
}
