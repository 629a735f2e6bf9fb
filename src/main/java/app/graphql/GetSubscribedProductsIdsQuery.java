/*
 * Defines a variable-free GraphQL query whose response is decoded by StockSubscriptionAdapter.
 * document() reads from a shared SetBillingAddressDocument spec, id() gives the fixed identifier,
 * and serializeVariables writes nothing. Instances carry no state and are all equal.
 */
package app.graphql;

import app.graphql.adapter.StockSubscriptionAdapter;
import l4.c_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;

public final class GetSubscribedProductsIdsQuery implements Query {
    /**
     * Spec of type SetBillingAddressDocument, created once at class load and reused for every
     * document() call.
     */
    public static final SetBillingAddressDocument OPERATION_SPEC = new SetBillingAddressDocument(1, 0);

    @Override
    public final ObjectAdapter adapter() {
        StockSubscriptionAdapter adapter = StockSubscriptionAdapter.INSTANCE;
        Adapter stringAdapter = c_2.a;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String document() {
        return OPERATION_SPEC.document();
    }

    @Override
    public final String id() {
        return "9bfc0a3f29bbe6f51c9b5e432c8b35c57c15dc9a1c4e3463b2714088d272afdc";
    }

    @Override
    public final String name() {
        return "getSubscribedProductsIds";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // Nothing to serialize, because the query declares no variables.
        q_2.n(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object other) {
        // Equality by class identity only; there are no fields to compare.
        return other != null && other.getClass() == GetSubscribedProductsIdsQuery.class;
    }

    @Override
    public final int hashCode() {
        // Constant for the class, so it agrees with equals for every instance.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetSubscribedProductsIdsQuery.class).hashCode();
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
