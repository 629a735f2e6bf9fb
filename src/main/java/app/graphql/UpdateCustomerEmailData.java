/*
 * Apollo Operation.Data holding the outcome of an update-customer-email operation as one
 * UpdateCustomerEmailResult, which may be null. The equality check is null-safe through
 * Intrinsics.areEqual and the hash is 0 for a null result, so empty responses compare equal and
 * hash alike; toString prints the value under "Data(updateCustomerEmail=".
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class UpdateCustomerEmailData implements Operation.Data {
    public final UpdateCustomerEmailResult updateCustomerEmail;

    public UpdateCustomerEmailData(UpdateCustomerEmailResult updateCustomerEmail) {
        this.updateCustomerEmail = updateCustomerEmail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateCustomerEmailData) && Intrinsics.areEqual(this.updateCustomerEmail, ((UpdateCustomerEmailData) obj).updateCustomerEmail);
    }

    public final int hashCode() {
        UpdateCustomerEmailResult updateCustomerEmail = this.updateCustomerEmail;
        return updateCustomerEmail == null ? 0 : updateCustomerEmail.hashCode();
    }

    public final String toString() {
        return "Data(updateCustomerEmail=" + this.updateCustomerEmail + ")";
    }
}
