/*
 * Apollo query keyed by a single cart id. serializeVariables writes the id as the cartId variable,
 * GuestCartAdapter parses the response, and the name, id and document identify the operation.
 * Equality, hashing and toString all depend only on cartId, so two queries for the same cart
 * compare equal.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.GuestCartAdapter;
import l4.c_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import operation.OperationSpecFactory;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class GetCartPriceDetailsQuery implements Query {

    public static final OperationSpecFactory Companion = new OperationSpecFactory(22, 0);

    public final String cartId;

    public GetCartPriceDetailsQuery(String cartId) {
        this.cartId = cartId;
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // Each variable is written as a name followed by its value. The name must match the
        // variable declared in the operation document, which here is cartId with a lower-case d.
        jsonWriter.name("cartId");
        c_2.a.toJson(jsonWriter, customScalarAdapters, this.cartId);
    }

    @Override
    public final ObjectAdapter adapter() {
        GuestCartAdapter guestCartAdapter = GuestCartAdapter.INSTANCE;
        Adapter stringAdapter = c_2.a;
        // The GuestCartAdapter singleton is wrapped with buffering turned off to form the response
        // adapter.
        return new ObjectAdapter(guestCartAdapter, false);
    }

    @Override
    public final String id() {
        return "96617ce40f5ea8e2a6e9a2a715f7a9f11c1169512590b87c568fda8e14f7d715";
    }

    @Override
    public final String document() {
        return Companion.buildDocument();
    }

    @Override
    public final String name() {
        return "getCartPriceDetails";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetCartPriceDetailsQuery(cartId=");
        // HashCombiner.appendAndString receives the builder, the id and the closing parenthesis,
        // and produces the final text.
        return HashCombiner.appendAndString(sb, this.cartId, ")");
    }

    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof GetCartPriceDetailsQuery)) return false;
        GetCartPriceDetailsQuery getCartPriceDetailsQuery = (GetCartPriceDetailsQuery) me;
        if (!q_2.d(this.cartId, getCartPriceDetailsQuery.cartId)) return false;
        return true;
    }

    public final int hashCode() {
        // cartId is dereferenced directly, so it must be non-null for hashing.
        return this.cartId.hashCode();
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
