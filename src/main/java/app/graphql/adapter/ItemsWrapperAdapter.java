package app.graphql.adapter;

import app.graphql.Bestsellers;
import java.util.List;
import l4.Adapter;
import l4.Adapters;
import l4.CustomScalarAdapters;
import l4.ObjectAdapter;
import p4.JsonReader;
import p4.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;

/**
 * Maps the required "items" list of bestsellers. The list must be present, but its elements may be
 * null.
 */
public final class ItemsWrapperAdapter implements Adapter<Bestsellers> {
    public static final ItemsWrapperAdapter INSTANCE = new ItemsWrapperAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("items");

    @Override // l4.Adapter
    public Bestsellers fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = Adapters.list(Adapters.nullable(new ObjectAdapter<>(TypenameAdapter5.INSTANCE, true))).fromJson(reader, customScalarAdapters);
        }
        // Fails when "items" is absent; an empty list passes.
        Intrinsics.checkNotNull(list);
        return new Bestsellers(list);
    }

    @Override // l4.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Bestsellers value) {
        writer.name("items");
        Adapters.list(Adapters.nullable(Adapters.obj(TypenameAdapter5.INSTANCE, true))).toJson(writer, customScalarAdapters, value.items);
    }
}
