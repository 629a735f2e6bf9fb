/*
 * Operation data root wrapping a single SubmitCustomerData2 result, with equality, hashing and
 * printing over it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class SubmitCustomerData implements Operation.Data {
    public final SubmitCustomerData2 submitCustomerData;

    public SubmitCustomerData(SubmitCustomerData2 submitCustomerData2) {
        this.submitCustomerData = submitCustomerData2;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubmitCustomerData)) return false;
        return Intrinsics.areEqual(this.submitCustomerData, ((SubmitCustomerData) obj).submitCustomerData);
    }

    public int hashCode() {
        // The field is dereferenced here, so it must be non-null for hashCode even though equals
        // accepts null through areEqual.
        return this.submitCustomerData.hashCode();
    }

    public String toString() {
        return "Data(submitCustomerData=" + this.submitCustomerData + ")";
    }
}
