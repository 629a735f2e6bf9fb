/*
 * Defines the fetchProductDetails GraphQL query, which takes one required variable, urlKey, and
 * parses its response with ProductFieldAdapter. The Apollo runtime reads the operation text from
 * the Companion OperationSpec, along with the fixed id and name, and calls serializeVariables to
 * write urlKey into the request's variables object. Equality and hash are based on urlKey alone.
 */
package app.graphql;

import app.graphql.adapter.ProductFieldAdapter;
import l4.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import app.graphql.spec.OperationSpec;
import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class FetchProductDetailsQuery implements Query {
    public static final OperationSpec Companion = new OperationSpec(19, 0);
    public final String urlKey;

    @Override
    public final ObjectAdapter adapter() {
        ProductFieldAdapter adapter = ProductFieldAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.SCALAR_ADAPTER;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The field name has to be written before its value, because the JSON writer pairs them in
        // that order. The value itself is encoded by Adapters.SCALAR_ADAPTER.
        jsonWriter.name("urlKey");
        Adapters.SCALAR_ADAPTER.toJson(jsonWriter, customScalarAdapters, this.urlKey);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("FetchProductDetailsQuery(urlKey="), this.urlKey, ")");
    }

    public FetchProductDetailsQuery(String str) {
        // Rejects a null urlKey at construction, which lets hashCode and serializeVariables use
        // the field without further checks.
        Intrinsics.checkNotNullParameter(str, "urlKey");
        this.urlKey = str;
    }

    @Override
    public final String id() {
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

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
