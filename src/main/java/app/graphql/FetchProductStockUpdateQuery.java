/*
 * Builds the GraphQL query that asks for a product's stock by SKU. The SKU is checked for null at
 * construction and written as the only variable, sku, by serializeVariables. The reply is parsed
 * by CartProductResponseAdapter, and the document text comes from the shared SPEC. Equality and
 * hashing rest on the SKU alone.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.CartProductResponseAdapter;
import app.operations.OperationSpecFactory;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class FetchProductStockUpdateQuery implements Query {
    public final String sku;
    /**
     * Shared by every instance; document() reads the operation text from it.
     */
    public static final OperationSpecFactory SPEC = new OperationSpecFactory(19, 0);

    public FetchProductStockUpdateQuery(String sku) {
        // Rejects a null SKU when the query is built, so hashCode and serializeVariables can use
        // it later without a null check.
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.sku = sku;
    }

    @Override
    public final ObjectAdapter adapter() {
        // The reply is read by the CartProductResponseAdapter singleton, wrapped with
        // ObjectAdapter's buffered flag off.
        CartProductResponseAdapter cartProductResponseAdapter = CartProductResponseAdapter.INSTANCE;
        Object obj = Adapters.a;
        return new ObjectAdapter(cartProductResponseAdapter, false);
    }

    @Override
    public final String id() {
        // Constant identifier reported to the Apollo runtime; it does not change with the SKU.
        return "1480f6234413c506e79632028b35a6ab4d6fb8025bcd02617fa3489cd4d12a4a";
    }

    public final String name() {
        return "fetchProductStockUpdate";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The JSON writer needs the variable name before the value it labels, so the order of
        // these two calls matters.
        jsonWriter.name("sku");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, this.sku);
    }

    @Override
    public final String document() {
        return SPEC.queryDocument();
    }

    public final int hashCode() {
        // Equal SKUs give equal hashes, which agrees with equals comparing only the SKU.
        return this.sku.hashCode();
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof FetchProductStockUpdateQuery)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.sku, ((FetchProductStockUpdateQuery) obj).sku)) {
                return false;
            }
        }
        return result;
    }

    public final String toString() {
        return HashCombiner.appendThenClose(new StringBuilder("FetchProductStockUpdateQuery(sku="), this.sku, ")");
    }

    @Override
    public CompiledField rootField() {
        // Places this operation under the query root through RootFields.query.
        return RootFields.query();
    }
}
