/*
 * Describes the home-brands GraphQL query for the Apollo runtime. It has no fields and sends no
 * variables, so its fixed id, name and document fully identify it. Responses are parsed through
 * BrandsAdapter, and the document text comes from a shared OperationDocuments instance.
 */
package app.graphql;

import app.graphql.adapter.BrandsAdapter;
import app.operation.OperationDocuments;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetHomeBrandsQuery implements Query {
    /**
     * Shared holder whose homeBrandsDocument() supplies the query text returned by document().
     */
    public static final OperationDocuments COMPANION = new OperationDocuments(26, 0);

    @Override
    public final String id() {
        // A fixed id string that the Apollo runtime can send in place of the full document.
        return "aa1a10ca722352615c0f619356056f5ef09e597626a3952177a67ca563182ef1";
    }

    @Override
    public final ObjectAdapter adapter() {
        BrandsAdapter adapter = BrandsAdapter.INSTANCE;
        Adapter defaultAdapter = l4.c_2.a;
        // Parsed response data goes through BrandsAdapter, wrapped in an ObjectAdapter.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String document() {
        return COMPANION.homeBrandsDocument();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // The class holds no fields, so nothing is written to jsonWriter; only
        // customScalarAdapters is passed to wg.q_2.n.
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final String name() {
        return "getHomeBrands";
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal because only the runtime class is compared; null returns
        // false.
        return obj != null && obj.getClass().equals(GetHomeBrandsQuery.class);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the Kotlin class object, so every instance shares one hash, which
        // matches equals.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetHomeBrandsQuery.class).hashCode();
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
