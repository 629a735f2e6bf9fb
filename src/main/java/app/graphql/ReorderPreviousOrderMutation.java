/*
 * Defines the reorderPreviousOrder GraphQL mutation, which takes one order number variable and
 * parses its response with ReorderItemsAdapter. The Apollo runtime reads the operation text from
 * the Companion, whose type is named SetBillingAddressDocument, along with the fixed id and name,
 * then calls serializeVariables to write orderNumber. Equality and hash depend on the order number
 * alone.
 */
package app.graphql;

import app.graphql.adapter.ReorderItemsAdapter;
import l4.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class ReorderPreviousOrderMutation implements Mutation {
    public static final SetBillingAddressDocument Companion = new SetBillingAddressDocument(8, 0);
    public final String orderNumber;

    @Override
    public final ObjectAdapter adapter() {
        ReorderItemsAdapter adapter = ReorderItemsAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.SCALAR_ADAPTER;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes the name orderNumber before its value, which is encoded by
        // Adapters.SCALAR_ADAPTER.
        writer.name("orderNumber");
        Adapters.SCALAR_ADAPTER.toJson(writer, customScalarAdapters, orderNumber);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("ReorderPreviousOrderMutation(orderNumber="), orderNumber, ")");
    }

    public ReorderPreviousOrderMutation(String orderNumber) {
        // Stores the order number without the null check that FetchProductDetailsQuery performs.
        // hashCode dereferences it, so callers must pass a non-null value.
        this.orderNumber = orderNumber;
    }

    @Override
    public final String id() {
        return "8f7ec4c9116549744c7515deceb02536b76952664c545a4a525f36e6c5c3a941";
    }

    @Override
    public final String document() {
        return Companion.document();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReorderPreviousOrderMutation)) {
                return false;
            }
            ReorderPreviousOrderMutation reorderPreviousOrderMutation = (ReorderPreviousOrderMutation) obj;
            if (!Intrinsics.areEqual(orderNumber, reorderPreviousOrderMutation.orderNumber)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return orderNumber.hashCode();
    }

    @Override
    public final String name() {
        return "reorderPreviousOrder";
    }

    @Override
    public CompiledField rootField() {
        // As a mutation, it takes the mutation root field from RootFields.
        return RootFields.mutation();
    }
}
