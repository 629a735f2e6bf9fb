package app.graphql;

import app.graphql.adapter.ReorderItemsAdapter;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.ExecutionRequest;
import app.graphql.api.GraphqlOperation;
import app.graphql.json.JsonWriter;
import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;

/**
 * Mutation that carries one variable, the order number. Equality and hashing use only that value,
 * so two instances for the same order are interchangeable.
 */
public final class ReorderPreviousOrderMutation implements GraphqlOperation {
    public static final SetBillingAddressDocument Companion = new SetBillingAddressDocument(8, 0);
    public final String orderNumber;

    @Override
    public final ExecutionRequest executionRequest() {
        ReorderItemsAdapter adapter = ReorderItemsAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.SCALAR_ADAPTER;
        return new ExecutionRequest(adapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key must match the variable name the operation document declares. Nothing else is
        // written into the variables object.
        writer.name("orderNumber");
        Adapters.SCALAR_ADAPTER.toJson(writer, customScalarAdapters, orderNumber);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("ReorderPreviousOrderMutation(orderNumber="), orderNumber, ")");
    }

    public ReorderPreviousOrderMutation(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public final String operationId() {
        // Constant identifier, returned unchanged on every call whatever the order number.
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
        // Hashes the single field that equals compares, so equal instances always share a hash.
        return orderNumber.hashCode();
    }

    @Override
    public final String name() {
        return "reorderPreviousOrder";
    }
}
