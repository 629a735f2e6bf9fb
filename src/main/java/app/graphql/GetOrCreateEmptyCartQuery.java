/*
 * Defines a variable-free operation typed as a Mutation with a mutation root field. document() and
 * id() supply the request text and identifier, serializeVariables writes nothing, and adapter()
 * decodes the response through CreateEmptyCartAdapter. All instances are equal and
 * interchangeable.
 */
package app.graphql;

import app.graphql.adapter.CreateEmptyCartAdapter;
import app.query.QuerySpecFactory;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;

public final class GetOrCreateEmptyCartQuery implements Mutation {
    /**
     * Shared spec object created once at class load; document() delegates to it on each call.
     */
    public static final QuerySpecFactory OPERATION_SPEC = new QuerySpecFactory(28, 0);

    @Override
    public final ObjectAdapter adapter() {
        CreateEmptyCartAdapter adapter = CreateEmptyCartAdapter.INSTANCE;
        Adapter stringAdapter = c_2.a;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String document() {
        return OPERATION_SPEC.document();
    }

    @Override
    public final String id() {
        return "568bfd99b7611d2e7ef59b5faaa5ec20aea203c940d8bef3375dbdd574ccf4d4";
    }

    @Override
    public final String name() {
        return "getOrCreateEmptyCart";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // No variables are defined, so the writer is left untouched.
        q_2.n(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances are equal, because only the runtime class is compared.
        return other != null && other.getClass() == GetOrCreateEmptyCartQuery.class;
    }

    @Override
    public final int hashCode() {
        // Returns the same value for every instance, taken from the Kotlin class reference.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetOrCreateEmptyCartQuery.class).hashCode();
    }

    @Override
    public CompiledField rootField() {
        // Mutation root, matching the Mutation interface this class implements.
        return RootFields.mutation();
    }
}
