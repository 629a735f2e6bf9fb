/*
 * Apollo mutation that sends a cart id, a customer address id and a sameAsShipping flag, and
 * decodes the reply with SetBillingAddressAdapter. The constructor fixes the flag to true, so
 * callers choose only the cart and the address. serializeVariables() writes the three variables in
 * a fixed key order. name(), id() and document() describe the operation, and the document text
 * comes from the static Companion.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.SetBillingAddressAdapter;
import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class SetBillingAddressAndGetShippingMethodsMutation implements Mutation {
	public static final ScalarAdapter Companion = new ScalarAdapter(11, 0);

	public final String cartId;
	public final int customerAddressId;
	/**
	 * Always true: the only constructor sets it to true, and no other code here assigns it.
	 */
	public final boolean sameAsShipping;

	public SetBillingAddressAndGetShippingMethodsMutation(String cartId, int customerAddressId) {
		this.cartId = cartId;
		this.customerAddressId = customerAddressId;
		this.sameAsShipping = true;
	}

	@Override
	public final ObjectAdapter adapter() {
		SetBillingAddressAdapter setbillingaddressadapter = SetBillingAddressAdapter.INSTANCE;
		Adapter stringAdapter = c_2.a;
		return new ObjectAdapter(setbillingaddressadapter, false);
	}

	@Override
	public final String name() {
		return "setBillingAddressAndGetShippingMethods";
	}

	@Override
	public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
		// Throws if customScalarAdapters is null, before anything is written.
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		// Keys and values must alternate: the cartId key, its value, then the customerAddressId
		// key.
		jsonWriter.name("cartId");
		c_2.a.toJson(jsonWriter, customScalarAdapters, this.cartId);
		jsonWriter.name("customerAddressId");
		Adapter intAdapter = c_2.b;
		// The helper gets the address id, the adapter in c_2.b and the next key, sameAsShipping.
		// The boolean written on the following line is that key's value, so these calls must stay
		// in this order.
		HashCombiner.writeIntThenName(this.customerAddressId, intAdapter, jsonWriter, customScalarAdapters, "sameAsShipping");
		c_2.d.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(this.sameAsShipping));
	}

	@Override
	public final String id() {
		return "d10f3a982dd9fa153ef3eb2e327ce67e297f7f42ff4699f29cdb863627dce143";
	}

	@Override
	public final String document() {
		return Companion.document();
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SetBillingAddressAndGetShippingMethodsMutation)) {
			return false;
		}
		SetBillingAddressAndGetShippingMethodsMutation that = (SetBillingAddressAndGetShippingMethodsMutation) obj;
		if (!Intrinsics.areEqual(this.cartId, that.cartId)) {
			return false;
		}
		// The address id is a primitive int, compared with != rather than through
		// Intrinsics.areEqual.
		if (this.customerAddressId != that.customerAddressId) {
			return false;
		}
		if (this.sameAsShipping == that.sameAsShipping) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		// For example, a cartId hash of 97 and address id 5 give 97*31 + 5 = 3012. With the flag
		// true, the result is 3012*31 + 1 = 93373. cartId must be non-null.
		int hash = (this.cartId.hashCode() * 31) + this.customerAddressId;
		int sameAsShippingHash = this.sameAsShipping ? 1 : 0;
		return (hash * 31) + (sameAsShippingHash != 0 ? 1 : sameAsShippingHash);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("SetBillingAddressAndGetShippingMethodsMutation(cartId=");
		sb.append(this.cartId);
		sb.append(", customerAddressId=");
		sb.append(this.customerAddressId);
		sb.append(", sameAsShipping=");
		return HashCombiner.finishString(sb, this.sameAsShipping, ")");
	}

	@Override
	public CompiledField rootField() {
		return RootFields.mutation();
	}
}
