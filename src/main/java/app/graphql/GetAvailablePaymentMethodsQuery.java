/*
 * Apollo query that asks which payment methods a cart can use, keyed by one cart id. The id is
 * written as the "cartId" variable and also defines the object's equality, hash and string form.
 * Query text is shared through the static OperationSpecFactory, and the response is parsed by
 * CartAdapter9 under the query root field.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.factory.OperationSpecFactory;
import app.graphql.adapter.CartAdapter9;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GetAvailablePaymentMethodsQuery implements Query {
    /**
     * Built once per class; document() reads from it, so all instances share the same query text
     * whatever their cartId.
     */
    public static final OperationSpecFactory ADAPTER = new OperationSpecFactory(21, 0);
    public final String cartId;

    public GetAvailablePaymentMethodsQuery(String str) {
        this.cartId = str;
    }

    public final int hashCode() {
        // Dereferences cartId directly, so a null id makes hashing fail with NullPointerException.
        return this.cartId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetAvailablePaymentMethodsQuery(cartId=");
        return HashCombiner.appendString(sb, this.cartId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetAvailablePaymentMethodsQuery)) {
            return false;
        }
        return wg.q_2.d(this.cartId, ((GetAvailablePaymentMethodsQuery) obj).cartId);
    }

    @Override
    public final String id() {
        // Constant operation id, identical for every instance regardless of cartId.
        return "9a9301bc23d9a0160b5261708a5accf127ea32ff11177166b9b8b291c2c6a527";
    }

    @Override
    public final String document() {
        return ADAPTER.document();
    }

    @Override
    public final String name() {
        return "getAvailablePaymentMethods";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // Key is written first, then the value through the scalar adapter, forming the single
        // "cartId" entry of the variables object.
        writer.name("cartId");
        l4.c_2.a.toJson(writer, customScalarAdapters, this.cartId);
    }

    @Override
    public final ObjectAdapter adapter() {
        CartAdapter9 cartAdapter9 = CartAdapter9.INSTANCE;
        Adapter scalarAdapter = l4.c_2.a;
        // Wraps CartAdapter9 with ObjectAdapter's buffered flag set to false, so the cart object
        // is parsed directly from the stream.
        return new ObjectAdapter(cartAdapter9, false);
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
