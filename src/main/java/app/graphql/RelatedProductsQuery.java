/*
 * Apollo query keyed by a single urlKey. It supplies name, id and document text, writes urlKey as
 * its only variable and parses responses with ProductAdapter. Equality and hashing use urlKey
 * alone, so two queries for the same key can stand in for each other.
 */
package app.graphql;

import app.graphql.adapter.ProductAdapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import support.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class RelatedProductsQuery implements Query {
    /**
     * Static document source shared by all instances; document() calls it without passing any
     * field.
     */
    public static final ScalarAdapter adapter = new ScalarAdapter(7, 0);
    public final String urlKey;

    public RelatedProductsQuery(String urlKey) {
        this.urlKey = urlKey;
    }

    @Override
    public final String id() {
        return "b3ce0dbb8b6e6236c7c9a5225b763dd04a70236697ca7553a8a3d44ad2c4d89e";
    }

    @Override
    public final String document() {
        return adapter.buildDocument();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedProductsQuery)) {
            return false;
        }
        RelatedProductsQuery relatedProductsQuery = (RelatedProductsQuery) obj;
        return Intrinsics.areEqual(this.urlKey, relatedProductsQuery.urlKey);
    }

    public final int hashCode() {
        // urlKey must be non-null, since it is dereferenced here without a check.
        return this.urlKey.hashCode();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name has to be written before its value, and no other variable follows it.
        jsonWriter.name("urlKey");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, this.urlKey);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelatedProductsQuery(urlKey=");
        return DataClassSupport.appendWithSuffix(sb, this.urlKey, ")");
    }

    @Override
    public final String name() {
        return "RelatedProducts";
    }

    @Override
    public final ObjectAdapter adapter() {
        // Each call builds a new ObjectAdapter around ProductAdapter, with false passed through as
        // the second argument.
        return new ObjectAdapter(ProductAdapter.INSTANCE, false);
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
