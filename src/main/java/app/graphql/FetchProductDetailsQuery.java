package app.graphql;

import app.graphql.adapter.ProductFieldAdapter;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.ExecutionRequest;
import app.graphql.api.GraphQlQuery;
import app.graphql.json.JsonWriter;
import app.graphql.spec.OperationSpec;
import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;

/**
 * Query for one product, identified by its URL key.
 */
public final class FetchProductDetailsQuery implements GraphQlQuery {
    public static final OperationSpec Companion = new OperationSpec(19, 0);
    public final String urlKey;

    @Override
    public final ExecutionRequest executionRequest() {
        ProductFieldAdapter adapter = ProductFieldAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.SCALAR_ADAPTER;
        return new ExecutionRequest(adapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes the single "urlKey" variable. The key must match the name declared in the
        // operation document.
        jsonWriter.name("urlKey");
        Adapters.SCALAR_ADAPTER.toJson(jsonWriter, customScalarAdapters, this.urlKey);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("FetchProductDetailsQuery(urlKey="), this.urlKey, ")");
    }

    public FetchProductDetailsQuery(String str) {
        // A null urlKey is rejected at construction. That is why equals, hashCode and
        // serializeVariables can use the field without null checks.
        Intrinsics.checkNotNullParameter(str, "urlKey");
        this.urlKey = str;
    }

    @Override
    public final String operationId() {
        // Constant identifier, independent of the URL key.
        return "2b285d22ef366ca685f8519e1c61e164fb86f854fbc87aacc46bd343dd97017f";
    }

    @Override
    public final String document() {
        return Companion.document();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FetchProductDetailsQuery)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.urlKey, ((FetchProductDetailsQuery) obj).urlKey)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.urlKey.hashCode();
    }

    @Override
    public final String name() {
        return "fetchProductDetails";
    }
}
