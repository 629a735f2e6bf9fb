/*
 * Converts Products2, a product list under 'items', to and from JSON, with
 * HomeCategoryProductAdapter handling each entry. Both the list and each entry may be null. The
 * entry adapter is built with true as its second argument, where most list adapters in this
 * package pass false. The same flag is used for reading and for writing.
 */
package app.graphql.adapter;

import app.graphql.Products2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class NullableItemsAdapter implements Adapter {
    public static final NullableItemsAdapter INSTANCE = new NullableItemsAdapter();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("items");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List items = null;
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // A missing 'items' key and JSON null both give a null items list in the returned
            // Products2.
            items = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(HomeCategoryProductAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
        }
        return new Products2(items);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Products2 products2 = (Products2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(products2, "value");
        writer.name("items");
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(HomeCategoryProductAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, products2.items);
    }
}
