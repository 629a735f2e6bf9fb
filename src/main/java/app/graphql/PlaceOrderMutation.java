/*
 * Apollo mutation that sends one cartId variable and decodes the reply with PlaceOrderAdapter.
 * name(), id() and document() give the operation name, a fixed identifier and the document text,
 * which comes from the static Companion. serializeVariables() writes the variable, and rootField()
 * reports the mutation root. Instances with equal cartId values are equal.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.PlaceOrderAdapter;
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

public final class PlaceOrderMutation implements Mutation {
	public static final OperationSpecFactory2 Companion = new OperationSpecFactory2(5, 0);

	public final String cartId;

	public PlaceOrderMutation(String cartId) {
		this.cartId = cartId;
	}

	@Override
	public final ObjectAdapter adapter() {
		// Each call creates a new unbuffered ObjectAdapter around the shared PlaceOrderAdapter
		// instance.
		PlaceOrderAdapter place_order_adapter = PlaceOrderAdapter.INSTANCE;
		Adapter stringAdapter = c_2.a;
		return new ObjectAdapter(place_order_adapter, false);
	}

	@Override
	public final String name() {
		return "placeOrder";
	}

	@Override
	public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
		// Throws if customScalarAdapters is null, before any key is written.
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		// The cartId key must come before the value that the c_2.a adapter writes for it.
		jsonWriter.name("cartId");
		c_2.a.toJson(jsonWriter, customScalarAdapters, this.cartId);
	}

	@Override
	public final String id() {
		// Fixed identifier for this mutation, returned unchanged by every instance.
		return "204ca37af0bb9f55be68a41eb21610f2317450c226479483d5bf2da60b70f80b";
	}

	@Override
	public final String document() {
		return Companion.document();
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PlaceOrderMutation)) {
			return false;
		}
		PlaceOrderMutation that = (PlaceOrderMutation) obj;
		if (Intrinsics.areEqual(this.cartId, that.cartId)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		// cartId is dereferenced, so it must be non-null here; only equals accepts null.
		return this.cartId.hashCode();
	}

	public final String toString() {
		return HashCombiner.appendValue(new StringBuilder("PlaceOrderMutation(cartId="), this.cartId, ")");
	}

	@Override
	public CompiledField rootField() {
		return RootFields.mutation();
	}
}
