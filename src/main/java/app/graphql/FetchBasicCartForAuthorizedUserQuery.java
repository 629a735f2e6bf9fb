/*
 * Defines the variable-free GraphQL query fetchBasicCartForAuthorizedUser. The Apollo runtime asks
 * it for the operation text through the Companion OperationSpecFactory, for its fixed id and name,
 * and for an adapter built on CustomerCartAdapter to parse the response.
 */
package app.graphql;

import kotlin.jvm.internal.Reflection;
import app.graphql.adapter.CustomerCartAdapter;
import l4.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import app.graphql.spec.OperationSpecFactory;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;

public final class FetchBasicCartForAuthorizedUserQuery implements Query {
    public static final OperationSpecFactory Companion = new OperationSpecFactory(16, 0);

    @Override
    public final ObjectAdapter adapter() {
        CustomerCartAdapter adapter = CustomerCartAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.SCALAR_ADAPTER;
        // Wraps the shared CustomerCartAdapter instance; false is passed as the ObjectAdapter
        // buffered flag.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        // Writes nothing because the operation has no variables; only the null check on the
        // adapters argument runs.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final String id() {
        return "c8c37c0679afa56296d8ee0969ec8db4dcf9e5ec74207756c243f571d8f1e473";
    }

    @Override
    public final String document() {
        return Companion.document();
    }

    @Override
    public final boolean equals(Object obj) {
        // With no fields to compare, every instance equals every other instance of this class.
        return obj != null && getClass() == obj.getClass();
    }

    @Override
    public final int hashCode() {
        // Hashes the class rather than any state, so all instances share one hash, which matches
        // equals.
        return Reflection.getOrCreateKotlinClass(FetchBasicCartForAuthorizedUserQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "fetchBasicCartForAuthorizedUser";
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
