/*
 * Apollo Query named getUrlKeyForSku, keyed by one sku variable, whose reply is read by
 * ProductDetailResponseAdapter. The text comes from the shared Mappers VERSION and id is fixed, so
 * sku is the only per-instance state. Equality, hashing, printing and the variable output all use
 * sku. The client calls adapter to parse the data and serializeVariables to write the sku entry.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.ProductDetailResponseAdapter;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class GetUrlKeyForSkuQuery implements Query {
    /**
     * Shared document source for every instance; the same Mappers type, with other first
     * arguments, also backs two of the mutations here.
     */
    public static final Mappers VERSION = new Mappers(1, 0);
    public final String sku;

    public GetUrlKeyForSkuQuery(String sku) {
        this.sku = sku;
    }

    @Override
    public final ObjectAdapter adapter() {
        ProductDetailResponseAdapter productDetailResponseAdapter = ProductDetailResponseAdapter.INSTANCE;
        // Parses the reply as a whole object; variables go out through serializeVariables instead.
        return new ObjectAdapter(productDetailResponseAdapter, false);
    }

    @Override
    public final String id() {
        return "67e3a3987ec186b1bb4274727e45a5dd7cca506d91a95f079844276d72d6545d";
    }

    @Override
    public final String name() {
        return "getUrlKeyForSku";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fails fast on a null adapters argument before the writer is touched.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("sku");
        // The sku value goes through c_2.a right after its name; swapping the two calls would
        // detach the value from its key.
        c_2.a.toJson(jsonWriter, customScalarAdapters, this.sku);
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetUrlKeyForSkuQuery)) {
            return false;
        }
        GetUrlKeyForSkuQuery other = (GetUrlKeyForSkuQuery) obj;
        // Null-safe, so two queries with null skus compare equal.
        if (Intrinsics.areEqual(this.sku, other.sku)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // sku must be non-null here, although equals tolerates null.
        return this.sku.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringAndString(new StringBuilder("GetUrlKeyForSkuQuery(sku="), this.sku, ")");
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
