/*
 * Apollo Query with no variables that requests user info, with the response parsed by
 * GetUserInfoQueryAdapter. The class carries no state, so every instance equals every other
 * instance and all share one hash. name(), id() and the OPERATION-backed document() identify the
 * operation to the client.
 */
package app.graphql;

import app.graphql.adapter.GetUserInfoQueryAdapter;
import l4.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;

public final class GetUserInfoQuery implements Query {
    public static final ScalarAdapter OPERATION = new ScalarAdapter(2, 0);

    @Override
    public final ObjectAdapter adapter() {
        GetUserInfoQueryAdapter getUserInfoQueryAdapter = GetUserInfoQueryAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.stringAdapter;
        return new ObjectAdapter(getUserInfoQueryAdapter, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Because the class is final, an exact class match covers every instance. Null or any
        // other type gives false.
        return obj != null && obj.getClass() == GetUserInfoQuery.class;
    }

    @Override
    public final int hashCode() {
        // Hashes the Kotlin class object, so every instance returns the same value, which matches
        // equals.
        return Reflection.getOrCreateKotlinClass(GetUserInfoQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "getUserInfo";
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        // Nothing is written because the operation declares no variables. Only the adapters
        // argument is null-checked.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final String id() {
        return "2c5ded1d0399e3ef80e58badc57dfa5c86f889ff86c0034444a442dfb1d7e1eb";
    }

    @Override
    public final String document() {
        return OPERATION.document();
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
