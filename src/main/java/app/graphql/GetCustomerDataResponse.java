/*
 * Holds the top-level data of a customer-data response as one CustomerData4 value, implementing
 * Apollo's Operation.Data.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class GetCustomerDataResponse implements Operation.Data {
    public final CustomerData4 getCustomerData;

    public GetCustomerDataResponse(CustomerData4 getCustomerData) {
        this.getCustomerData = getCustomerData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GetCustomerDataResponse) && Intrinsics.areEqual(this.getCustomerData, ((GetCustomerDataResponse) obj).getCustomerData);
    }

    public final int hashCode() {
        // Unlike the null-safe equality check, this dereferences the field directly, so
        // getCustomerData must be non-null before hashing.
        return this.getCustomerData.hashCode();
    }

    public final String toString() {
        return "Data(getCustomerData=" + this.getCustomerData + ")";
    }
}
