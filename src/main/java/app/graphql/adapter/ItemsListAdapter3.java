/*
 * Reads and writes ProductResponse2, whose 'items' field is an optional list of optional product
 * entries parsed by UrlKeySkuAdapter. Nullability sits at two levels. The list as a whole may be
 * JSON null or missing, which gives null items. Each entry in it may also be null, which gives a
 * null element.
 */
package app.graphql.adapter;

import app.graphql.ProductResponse2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class ItemsListAdapter3 implements Adapter {
    public static final ItemsListAdapter3 INSTANCE = new ItemsListAdapter3();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("items");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List items = null;
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // Wrapper order matters: the outer nullable lets 'items' be null, and the inner one
            // lets each element be null. Swapping them would change which nulls are accepted.
            items = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(UrlKeySkuAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new ProductResponse2(items);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ProductResponse2 productResponse2 = (ProductResponse2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productResponse2, "value");
        writer.name("items");
        // Mirrors the read wrapping, so the written JSON has the same shape fromJson reads.
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(UrlKeySkuAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, productResponse2.items);
    }
}
