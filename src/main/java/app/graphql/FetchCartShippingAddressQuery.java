/*
 * Implements Apollo's Query contract for fetching a cart's shipping address from one cart id.
 * name(), id() and document() identify the operation, serializeVariables writes the cartId
 * variable, and the adapter from adapter() parses the response. Two queries are equal when their
 * cart ids match, so instances with the same id are interchangeable.
 */
package app.graphql;

import app.graphql.adapter.FetchCartShippingAddressAdapter;
import app.graphql.spec.OperationSpec;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class FetchCartShippingAddressQuery implements Query {
    public final String cartId;
    /**
     * Shared by every instance; document() reads the document name from it rather than holding it
     * per query.
     */
    public static final OperationSpec VERSION = new OperationSpec(17, 0);

    public FetchCartShippingAddressQuery(String cartId) {
        this.cartId = cartId;
    }

    @Override
    public final ObjectAdapter adapter() {
        FetchCartShippingAddressAdapter fetchCartShippingAddressAdapter = FetchCartShippingAddressAdapter.INSTANCE;
        Adapter stringAdapter = l4.c_2.a;
        // The response is parsed by FetchCartShippingAddressAdapter.INSTANCE, wrapped with
        // buffered set to false.
        return new ObjectAdapter(fetchCartShippingAddressAdapter, false);
    }

    @Override
    public final String document() {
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
    public final String id() {
        return "0474d194080601468d45788058ef37605c1647ae74caa077bf214c0753d83e38";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key must be written before its value; cartId is written unconditionally, so it is a
        // required variable.
        writer.name("cartId");
        l4.c_2.a.toJson(writer, customScalarAdapters, this.cartId);
    }

    public final int hashCode() {
        // cartId is hashed directly and must be non-null.
        return this.cartId.hashCode();
    }

    public final String toString() {
        return ToStringHelper.appendLast(new StringBuilder("FetchCartShippingAddressQuery(cartId="), this.cartId, ")");
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
