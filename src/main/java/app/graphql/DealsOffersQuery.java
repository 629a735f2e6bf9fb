/*
 * GraphQL query named DealsOffers whose only variable, limit, is fixed at 22. The query text comes
 * from a shared OperationSpecFactory and the response is read through DealsOffersAdapter. limit is
 * the sole value written as a variable.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.DealsOffersAdapter;
import app.operations.OperationSpecFactory;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DealsOffersQuery implements Query {
    /**
     * A single factory shared by every instance; document() delegates to it on each call.
     */
    public static final OperationSpecFactory ADAPTER = new OperationSpecFactory(14, 0);
    /**
     * No constructor sets this, so every instance carries 22.
     */
    public final int limit = 22;

    @Override
    public final String document() {
        return ADAPTER.document();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because limit is always 22, any two instances are equal and every hash is 22.
        return (obj instanceof DealsOffersQuery) && this.limit == ((DealsOffersQuery) obj).limit;
    }

    public final int hashCode() {
        return this.limit;
    }

    @Override
    public final String id() {
        return "6ca3ff28def6cd5cc7980f717880e26951fd7387234a0d5ebf4a9216ec1ffa69";
    }

    @Override
    public final String name() {
        return "DealsOffers";
    }

    @Override
    public final ObjectAdapter adapter() {
        // the adapter holder is read here, its value is not used
        Adapter stringAdapter = l4.c_2.a;
        // The false argument is ObjectAdapter's buffered flag.
        return new ObjectAdapter(DealsOffersAdapter.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // The name must be written before its value, and limit is boxed to Integer for the adapter
        // call.
        jsonWriter.name("limit");
        l4.c_2.b.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(this.limit));
    }

    public final String toString() {
        return HashCombiner.appendIntAndSuffix(new StringBuilder("DealsOffersQuery(limit="), this.limit, ")");
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
