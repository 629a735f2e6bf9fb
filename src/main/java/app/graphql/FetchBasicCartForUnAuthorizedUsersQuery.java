/*
 * Apollo query that fetches a cart by id for a user who is not signed in. The cart id is the only
 * variable: serializeVariables writes it as "cartId", and the query's equality, hash and string
 * form are all built from it. The query text comes from the shared static ADAPTER, while responses
 * are parsed by CartHolderAdapter wrapped in an ObjectAdapter under the query root field from
 * RootFields.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.CartHolderAdapter;
import app.spec.OperationSpec;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class FetchBasicCartForUnAuthorizedUsersQuery implements Query {
    /**
     * One OperationSpec shared by the class; document() delegates to it, so every instance returns
     * the same query text whatever its cartId.
     */
    public static final OperationSpec ADAPTER = new OperationSpec(16, 0);
    public final String cartId;

    public FetchBasicCartForUnAuthorizedUsersQuery(String str) {
        this.cartId = str;
    }

    public final int hashCode() {
        // cartId must be non-null before hashing, or this throws NullPointerException.
        return this.cartId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchBasicCartForUnAuthorizedUsersQuery(cartId=");
        return HashCombiner.appendString(sb, this.cartId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchBasicCartForUnAuthorizedUsersQuery)) {
            return false;
        }
        return wg.q_2.d(this.cartId, ((FetchBasicCartForUnAuthorizedUsersQuery) obj).cartId);
    }

    @Override
    public final String id() {
        // Constant operation id, identical for every instance regardless of cartId.
        return "11d4ec6f0ef87b2b7911a2b6395f1a07735b34303ecdef16aa135a43f5fcaea2";
    }

    @Override
    public final String document() {
        return ADAPTER.document();
    }

    @Override
    public final String name() {
        return "fetchBasicCartForUnAuthorizedUsers";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // The name must be written before its value so the JSON writer emits "cartId" and the id
        // as one key-value pair.
        writer.name("cartId");
        l4.c_2.a.toJson(writer, customScalarAdapters, this.cartId);
    }

    @Override
    public final ObjectAdapter adapter() {
        CartHolderAdapter cartHolderAdapter = CartHolderAdapter.INSTANCE;
        Adapter scalarAdapter = l4.c_2.a;
        // The second argument is ObjectAdapter's buffered flag; false means the cart object is
        // read straight from the stream.
        return new ObjectAdapter(cartHolderAdapter, false);
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
