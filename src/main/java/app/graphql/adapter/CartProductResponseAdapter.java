/*
 * Converts the one-field object holding "productResponse" between JSON and a ProductResponseData3.
 * The nested object is handed to ItemsListAdapter2 through a nullable object wrapper. The adapter
 * keeps no per-call state, so one shared INSTANCE serves every call, and RESPONSE_NAMES gives the
 * field list that the read loop matches against.
 */
package app.graphql.adapter;

import app.graphql.ProductResponse4;
import app.graphql.ProductResponseData3;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class CartProductResponseAdapter implements Adapter {
    public static final CartProductResponseAdapter INSTANCE = new CartProductResponseAdapter();
    /**
     * The positions in this list are the indices selectName returns, so "productResponse" is index
     * 0; reordering the list changes which case handles it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("productResponse");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductResponse4 productResponse4 = null;
        while (true) {
            // Each pass reads one matched field. Any other result ends the loop and builds the
            // result, so an object without "productResponse" yields a ProductResponseData3 holding
            // null.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Adapters.nullable lets a JSON null come back as null instead of reaching the
                    // object adapter. A repeated key overwrites the earlier value because the loop
                    // continues after each read.
                    productResponse4 = (ProductResponse4) Adapters.nullable(Adapters.obj(ItemsListAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    return new ProductResponseData3(productResponse4);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ProductResponseData3 productResponseData3 = (ProductResponseData3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productResponseData3, "value");
        // The key must be written before its value, and toJson uses the same adapter chain as
        // fromJson so that the output reads back into the same shape.
        writer.name("productResponse");
        Adapters.nullable(Adapters.obj(ItemsListAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, productResponseData3.productResponse);
    }
}
