/*
 * Converts the one-field object holding "productResponse" between JSON and a ProductResponseData.
 * The nested product payload is decoded and encoded by ItemsListAdapter3, wrapped so that a JSON
 * null is allowed. The adapter holds no state of its own, so the static INSTANCE can be shared by
 * every caller.
 */
package app.graphql.adapter;

import app.graphql.ProductResponse2;
import app.graphql.ProductResponseData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ProductDetailResponseAdapter implements Adapter {
    public static final ProductDetailResponseAdapter INSTANCE = new ProductDetailResponseAdapter();
    /**
     * "productResponse" sits at index 0, the only case the read loop handles.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("productResponse");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductResponse2 productResponse2 = null;
        while (true) {
            // Any index other than 0 ends the loop, so an object without "productResponse" still
            // returns a ProductResponseData, holding null.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The nested object is read in full here before the next name is selected; a
                    // repeated key replaces the earlier result.
                    productResponse2 = (ProductResponse2) Adapters.nullable(Adapters.obj(ItemsListAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    return new ProductResponseData(productResponse2);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ProductResponseData productResponseData = (ProductResponseData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productResponseData, "value");
        // The key is written first, and the same nullable wrapper as in fromJson emits null or the
        // nested object.
        writer.name("productResponse");
        Adapters.nullable(Adapters.obj(ItemsListAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, productResponseData.productResponse);
    }
}
