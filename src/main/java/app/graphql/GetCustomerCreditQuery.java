/*
 * Defines a GraphQL query with no variables. document() and id() supply the request text and
 * identifier, serializeVariables writes nothing, and adapter() parses the response through
 * GetCustomerCreditAdapter. Every instance is equal to every other, since the query carries no
 * state.
 */
package app.graphql;

import app.graphql.adapter.GetCustomerCreditAdapter;
import app.query.QuerySpecFactory;
import l4.c_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;

public final class GetCustomerCreditQuery implements Query {
    /**
     * Created once at class load; every call to document() reads from this shared spec.
     */
    public static final QuerySpecFactory OPERATION_SPEC = new QuerySpecFactory(24, 0);

    @Override
    public final ObjectAdapter adapter() {
        GetCustomerCreditAdapter adapter = GetCustomerCreditAdapter.INSTANCE;
        Adapter stringAdapter = c_2.a;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String document() {
        return OPERATION_SPEC.document();
    }

    @Override
    public final String id() {
        return "ff554c07657afb7a63f9e4e0835e63acf68de3a5bc824b4ccbb2881d1cc4f4b2";
    }

    @Override
    public final String name() {
        return "getCustomerCredit";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // The query has no variables, so nothing is written to jsonWriter.
        q_2.n(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object other) {
        // Equality checks only the exact runtime class, so it holds for any two instances because
        // there are no fields.
        return other != null && other.getClass() == GetCustomerCreditQuery.class;
    }

    @Override
    public final int hashCode() {
        // Derived from the Kotlin class object, so every instance returns the same hash, which is
        // consistent with equals.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetCustomerCreditQuery.class).hashCode();
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
