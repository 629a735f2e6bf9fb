package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.SetBillingAddressAdapter;
import app.ui.layout2.ViewLayoutUtils;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import l4.m_2;
import l4.v_2;
import l4.x_2;
import p4.g_2;
import work.state.ScalarAdapter;

public final class SetBillingAddressAndGetShippingMethodsMutation implements v_2 {
	public static final ScalarAdapter Companion = new ScalarAdapter(11, 0);

	public final String cartId;
	public final int customerAddressId;
	/**
	 * Always true, because the constructor sets it without an argument. It still takes part in
	 * equals, hashCode and the written variables.
	 */
	public final boolean sameAsShipping;

	public SetBillingAddressAndGetShippingMethodsMutation(String cartId, int customerAddressId) {
		this.cartId = cartId;
		this.customerAddressId = customerAddressId;
		this.sameAsShipping = true;
	}

	@Override
	public final x_2 a() {
		SetBillingAddressAdapter setbillingaddressadapter = SetBillingAddressAdapter.INSTANCE;
		ScalarAdapter stringAdapter = c_2.a;
		return new x_2(setbillingaddressadapter, false);
	}

	@Override
	public final String name() {
		return "setBillingAddressAndGetShippingMethods";
	}

	@Override
	public final void b(g_2 jsonWriter, m_2 customScalarAdapters) {
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		jsonWriter.name("cartId");
		c_2.a.V(jsonWriter, customScalarAdapters, this.cartId);
		jsonWriter.name("customerAddressId");
		ScalarAdapter intAdapter = c_2.b;
		// No name() call comes before the boolean. The "sameAsShipping" key is passed to this
		// helper along with the int, so the variables go out as cartId, customerAddressId,
		// sameAsShipping.
		HashCombiner.writeIntThenName(this.customerAddressId, intAdapter, jsonWriter, customScalarAdapters, "sameAsShipping");
		c_2.d.V(jsonWriter, customScalarAdapters, Boolean.valueOf(this.sameAsShipping));
	}

	@Override
	public final String c() {
		return "d10f3a982dd9fa153ef3eb2e327ce67e297f7f42ff4699f29cdb863627dce143";
	}

	@Override
	public final String d() {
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
		if (this.customerAddressId != that.customerAddressId) {
			return false;
		}
		if (this.sameAsShipping == that.sameAsShipping) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		// cartId must be non-null here. Example: cartId hash 7, address id 5 and flag true give
		// ((7 * 31) + 5) * 31 + 1 = 6883.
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
		return ViewLayoutUtils.appendBoolean(sb, this.sameAsShipping, ")");
	}
}
