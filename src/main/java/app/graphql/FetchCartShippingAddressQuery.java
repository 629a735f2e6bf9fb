package app.graphql;

import app.graphql.adapter.FetchCartShippingAddressAdapter;
import app.graphql.spec.OperationSpec;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

/**
 * Query whose identity is its cartId alone. equals and hashCode both rest on it.
 */
public final class FetchCartShippingAddressQuery implements l4.d0_2 {
    public final String cartId;
    public static final OperationSpec VERSION = new OperationSpec(17, 0);

    public FetchCartShippingAddressQuery(String cartId) {
        this.cartId = cartId;
    }

    @Override
    public final l4.x_2 a() {
        FetchCartShippingAddressAdapter fetchCartShippingAddressAdapter = FetchCartShippingAddressAdapter.INSTANCE;
        x2.t_2 stringAdapter = l4.c_2.a;
        return new l4.x_2(fetchCartShippingAddressAdapter, false);
    }

    @Override
    public final String d() {
        return VERSION.documentName();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FetchCartShippingAddressQuery) && Intrinsics.areEqual(this.cartId, ((FetchCartShippingAddressQuery) obj).cartId);
    }

    @Override
    public final String name() {
        return "fetchCartShippingAddress";
    }

    @Override
    public final String c() {
        return "0474d194080601468d45788058ef37605c1647ae74caa077bf214c0753d83e38";
    }

    @Override
    public final void b(p4.g_2 writer, l4.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("cartId");
        l4.c_2.a.V(writer, customScalarAdapters, this.cartId);
    }

    /**
     * cartId must be non-null here, even though equals accepts a null cartId.
     */
    public final int hashCode() {
        return this.cartId.hashCode();
    }

    public final String toString() {
        return ToStringHelper.appendLast(new StringBuilder("FetchCartShippingAddressQuery(cartId="), this.cartId, ")");
    }
}
