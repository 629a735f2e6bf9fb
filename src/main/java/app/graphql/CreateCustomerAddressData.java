/*
 * Apollo operation data wrapping one CreateCustomerAddress result. Equality, hash and printed form
 * all come from that single field, which may be null.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class CreateCustomerAddressData implements Operation.Data {
	public final CreateCustomerAddress createCustomerAddress;

	public CreateCustomerAddressData(CreateCustomerAddress createCustomerAddress) {
		this.createCustomerAddress = createCustomerAddress;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CreateCustomerAddressData)) {
			return false;
		}
		CreateCustomerAddressData other = (CreateCustomerAddressData) obj;
		// Intrinsics.areEqual handles nulls: two nulls are equal, and a null against a value is
		// not.
		if (!Intrinsics.areEqual(this.createCustomerAddress, other.createCustomerAddress)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		CreateCustomerAddress createCustomerAddress = this.createCustomerAddress;
		// Gives 0 for a null result, otherwise the result's own hash, so it stays consistent with
		// equals.
		return createCustomerAddress == null ? 0 : createCustomerAddress.hashCode();
	}

	public final String toString() {
		return "Data(createCustomerAddress=" + this.createCustomerAddress + ")";
	}
}
