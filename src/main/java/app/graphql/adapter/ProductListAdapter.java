package app.graphql.adapter;

import app.graphql.ItemsV22;
import java.util.List;
import l4.Adapter;
import l4.Adapters;
import l4.CustomScalarAdapters;
import l4.ObjectAdapter;
import p4.JsonReader;
import p4.JsonWriter;
import wg.Intrinsics;
import x9.h_2;

/**
 * Adapter for ItemsV22: a required items list whose entries are nullable product lines.
 */
public final class ProductListAdapter implements Adapter {
    public static final ProductListAdapter INSTANCE = new ProductListAdapter();
    public static final List responseNames = h_2.z("items");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The loop ends at the first name other than "items".
        while (jsonReader.selectName(responseNames) == 0) {
            list = Adapters.list(Adapters.nullable(new ObjectAdapter(ProductLineAdapter.INSTANCE, false))).a(jsonReader, customScalarAdapters);
        }
        // Throws if items was absent; null entries are kept as they are.
        Intrinsics.checkNotNull(list);
        return new ItemsV22(list);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        ItemsV22 itemsV22 = (ItemsV22) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(itemsV22, "value");
        jsonWriter.name("items");
        Adapters.list(Adapters.nullable(Adapters.obj(ProductLineAdapter.INSTANCE, false))).b(jsonWriter, customScalarAdapters, itemsV22.items);
    }
}
