/*
 * Describes the selectSourcesInCart GraphQL mutation for Apollo. It carries a cart id and a list
 * of sources, writes them as the operation variables, and returns an adapter for the response.
 * Operation text comes from the static operationInfo and the identifier from id(). Instances with
 * the same cart id and sources list compare equal and hash the same.
 */
package app.graphql;

import app.graphql.adapter.SelectSourcesInCartAdapter;
import java.util.List;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SelectSourcesInCartMutation implements Mutation {
    /**
     * Created once for the class; document() returns its text on every call.
     */
    public static final Filter operationInfo = new Filter(9, 0);
    public final String cartId;
    public final List sources;

    public SelectSourcesInCartMutation(String cartId2, List sources2) {
        this.cartId = cartId2;
        this.sources = sources2;
    }

    @Override
    public final ObjectAdapter adapter() {
        SelectSourcesInCartAdapter companion = SelectSourcesInCartAdapter.INSTANCE;
        Adapter adapters = l4.c_2.a;
        // SelectSourcesInCartAdapter's shared instance parses the response and is wrapped in an
        // ObjectAdapter for Apollo.
        return new ObjectAdapter(companion, false);
    }

    @Override
    public final String id() {
        return "e4a41ecb9b375e379d82f7c06a8bd2858dc39a17bf59e4999307c1175a8203a9";
    }

    @Override
    public final String document() {
        return operationInfo.document();
    }

    @Override
    public final String name() {
        return "selectSourcesInCart";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // Writes cartId first, then sources; each name call must come right before its value
        // because JsonWriter pairs them inside the variables object.
        jsonWriter.name("cartId");
        l4.c_2.a.toJson(jsonWriter, customScalarAdapters, this.cartId);
        jsonWriter.name("sources");
        // The list is written through a different adapter from the one used for cartId, built by
        // passing another adapter to it.
        l4.c_2.a(l4.c_2.f).toJson(jsonWriter, customScalarAdapters, this.sources);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectSourcesInCartMutation)) {
            return false;
        }
        SelectSourcesInCartMutation that = (SelectSourcesInCartMutation) other;
        if (!wg.q_2.d(this.cartId, that.cartId) || !wg.q_2.d(this.sources, that.sources)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cartId and sources must be non-null; the result is the cartId hash times 31 plus the
        // list hash, e.g. 3*31 + 1 = 94.
        return this.sources.hashCode() + (this.cartId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output lists both inputs under their Java names.
        return "SelectSourcesInCartMutation(cartId=" + this.cartId + ", sources=" + this.sources + ")";
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
