package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.PlaceOrderAdapter2;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import l4.m_2;
import l4.v_2;
import l4.x_2;
import p4.g_2;
import work.state.ScalarAdapter;

/**
 * Operation object for "placeOrder". Its only state is cartId, which equals, hashCode and toString
 * all use, so two instances with the same cart are interchangeable.
 */
public final class PlaceOrderMutation implements v_2 {
	public static final OperationSpecFactory2 Companion = new OperationSpecFactory2(5, 0);

	public final String cartId;

	public PlaceOrderMutation(String cartId) {
		this.cartId = cartId;
	}

	@Override
	public final x_2 a() {
		PlaceOrderAdapter2 place_order_adapter = PlaceOrderAdapter2.INSTANCE;
		ScalarAdapter stringAdapter = c_2.a;
		return new x_2(place_order_adapter, false);
	}

	@Override
	public final String name() {
		return "placeOrder";
	}

	@Override
	public final void b(g_2 jsonWriter, m_2 customScalarAdapters) {
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		// The key is written before its value.
		jsonWriter.name("cartId");
		c_2.a.V(jsonWriter, customScalarAdapters, this.cartId);
	}

	@Override
	public final String c() {
		return "204ca37af0bb9f55be68a41eb21610f2317450c226479483d5bf2da60b70f80b";
	}

	@Override
	public final String d() {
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

	/**
	 * Dereferences cartId, so instances need a non-null cart id even though equals accepts null.
	 */
	public final int hashCode() {
		return this.cartId.hashCode();
	}

	public final String toString() {
		return HashCombiner.appendValue(new StringBuilder("PlaceOrderMutation(cartId="), this.cartId, ")");
	}
}
