package app.graphql.adapter;

import app.graphql.StoreLocators3;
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
 * Adapter for StoreLocators3, whose single items field is a required list of nullable entries read
 * by AddressAdapter.
 */
public final class CollectionItemsAdapter implements Adapter {
    public static final CollectionItemsAdapter INSTANCE = new CollectionItemsAdapter();
    public static final List responseNames = h_2.z("items");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The loop ends at the first name other than "items".
        while (jsonReader.selectName(responseNames) == 0) {
            list = Adapters.list(Adapters.nullable(new ObjectAdapter(AddressAdapter.INSTANCE, false))).a(jsonReader, customScalarAdapters);
        }
        // Throws if items was missing; null entries inside the list are kept.
        Intrinsics.checkNotNull(list);
        return new StoreLocators3(list);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        StoreLocators3 storeLocators3 = (StoreLocators3) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(storeLocators3, "value");
        jsonWriter.name("items");
        Adapters.list(Adapters.nullable(Adapters.obj(AddressAdapter.INSTANCE, false))).b(jsonWriter, customScalarAdapters, storeLocators3.items);
    }
}
